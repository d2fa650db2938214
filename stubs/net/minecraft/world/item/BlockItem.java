// Stand-in for the host type net.minecraft.world.item.BlockItem (Minecraft 1.18.2).
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
	}

	// useOn: the block is placed against the clicked face (the stand-in's click hits the top) where there is room, then its
	// setPlacedBy runs with the player, and one is used up unless the player builds instantly
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		Player player = context.m_43723_();
		BlockPos pos = new BlockPos(context.m_8083_().m_123341_(), context.m_8083_().m_123342_() + 1, context.m_8083_().m_123343_());
		if (level.m_8055_(pos).m_60734_() != Blocks.f_50016_)
			return InteractionResult.FAIL;
		BlockState state = block.m_5573_(new BlockPlaceContext(player.m_6350_()));
		level.m_7731_(pos, state, 11);
		block.m_6402_(level, pos, state, player, context.m_43722_());
		if (!player.m_150110_().f_35937_)
			context.m_43722_().m_41774_(1);
		return InteractionResult.m_19078_(level.m_5776_());
	}
}
