/*
 * Registers four potions in the "creraces" namespace, each wrapping a single effect taken from
 * CreracesModMobEffects.
 */
package mc.sayda.creraces.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreracesModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "creraces");
	/**
	 * The MobEffectInstance arguments are duration in ticks, amplifier, ambient and visible. At 20
	 * ticks per second, 3600 ticks gives three minutes at level I, shown with particles and not as
	 * ambient. The effect is looked up inside the supplier, so it must already be registered when
	 * the potion is built.
	 */
	public static final RegistryObject<Potion> LIFE_STEAL = REGISTRY.register("life_steal", () -> new Potion(new MobEffectInstance(CreracesModMobEffects.LIFE_STEAL.get(), 3600, 0, false, true)));
	public static final RegistryObject<Potion> THORNS = REGISTRY.register("thorns", () -> new Potion(new MobEffectInstance(CreracesModMobEffects.THORNS.get(), 3600, 0, false, true)));
	public static final RegistryObject<Potion> SUN_PROTECTION = REGISTRY.register("sun_protection", () -> new Potion(new MobEffectInstance(CreracesModMobEffects.SUN_PROTECTION.get(), 3600, 0, false, true)));
	/**
	 * 9600 ticks gives eight minutes, longer than the other three potions.
	 */
	public static final RegistryObject<Potion> WATER_RESISTANCE = REGISTRY.register("water_resistance", () -> new Potion(new MobEffectInstance(CreracesModMobEffects.WATER_RESISTANCE.get(), 9600, 0, false, true)));
}
