// Stand-in for the host type net.minecraftforge.items.ItemHandlerHelper (Forge 40).
package net.minecraftforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	// giveItemToPlayer: into the inventory, or dropped at the player's feet when it is full
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (!stack.m_41619_())
			player.m_150109_().m_150079_(stack);
	}
}
