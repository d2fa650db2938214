// Stand-in for the host type net.minecraft.world.item.enchantment.EnchantmentCategory (Minecraft 1.18.2).
package net.minecraft.world.item.enchantment;

public enum EnchantmentCategory {
	/**
	 * Minecraft's has more categories, such as BOW and TRIDENT.
	 */
	ARMOR, WEAPON, DIGGER, BREAKABLE
}
