/*
 * An enchantment of COMMON rarity in the BREAKABLE category, valid in whatever slots the caller
 * passes. It adds no behaviour of its own.
 */
package mc.sayda.creraces.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class TheDryadsBlessingEnchantment extends Enchantment {
	public TheDryadsBlessingEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.BREAKABLE, slots);
	}
}
