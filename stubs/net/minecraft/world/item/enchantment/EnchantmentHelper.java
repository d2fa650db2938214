// Stand-in for the host type net.minecraft.world.item.enchantment.EnchantmentHelper (Minecraft 1.18.2).
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	public static int m_44843_(Enchantment enchantment, ItemStack stack) { // getItemEnchantmentLevel
		return stack.m_41619_() ? 0 : stack.enchantments.getOrDefault(enchantment, 0);
	}
}
