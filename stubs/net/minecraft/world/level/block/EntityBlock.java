// Stand-in for the host type net.minecraft.world.level.block.EntityBlock (Minecraft 1.18.2): a block that keeps a block entity.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public interface EntityBlock {
	BlockEntity m_142194_(BlockPos pos, BlockState state); // newBlockEntity
}
