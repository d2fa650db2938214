// Stand-in for the host type net.minecraft.world.item.context.UseOnContext (Minecraft 1.18.2): an item used on a block.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class UseOnContext {
	private final Player player;
	private final InteractionHand hand;
	private final BlockPos pos;

	public UseOnContext(Player player, InteractionHand hand, BlockPos pos) {
		this.player = player;
		this.hand = hand;
		this.pos = pos;
	}

	public BlockPos m_8083_() { // getClickedPos
		return pos;
	}

	public Level m_43725_() { // getLevel
		return player.f_19853_;
	}

	public Player m_43723_() { // getPlayer
		return player;
	}

	public ItemStack m_43722_() { // getItemInHand
		return player.m_21120_(hand);
	}
}
