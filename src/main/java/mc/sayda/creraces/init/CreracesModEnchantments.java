/*
 * Registers one enchantment, "the_dryads_blessing", under the literal "creraces" namespace. The
 * supplier calls the constructor with no slots, so its varargs array is empty.
 */
package mc.sayda.creraces.init;

import mc.sayda.creraces.enchantment.TheDryadsBlessingEnchantment;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreracesModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "creraces");
	public static final RegistryObject<Enchantment> THE_DRYADS_BLESSING = REGISTRY.register("the_dryads_blessing", () -> new TheDryadsBlessingEnchantment());
}
