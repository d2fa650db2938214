// Stand-in for the host type net.minecraft.world.level.BlockGetter (Minecraft 1.18.2).
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public interface BlockGetter {
	BlockState m_8055_(BlockPos pos); // getBlockState

	BlockEntity m_7702_(BlockPos pos); // getBlockEntity
}
