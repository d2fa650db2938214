// Stand-in for the host type net.minecraft.world.level.BlockGetter (Minecraft 1.18.2).
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public interface BlockGetter {
	BlockState m_8055_(BlockPos pos); // getBlockState

	BlockEntity m_7702_(BlockPos pos); // getBlockEntity

	// clip: the first block that is not air along the ray, in small steps; else where the ray ends
	default BlockHitResult m_45547_(ClipContext context) {
		Vec3 d = new Vec3(context.to.f_82479_ - context.from.f_82479_, context.to.f_82480_ - context.from.f_82480_, context.to.f_82481_ - context.from.f_82481_);
		for (double t = 0; t <= 1; t += 0.01) {
			Vec3 at = context.from.m_82549_(d.m_82490_(t));
			BlockPos pos = new BlockPos(at.f_82479_, at.f_82480_, at.f_82481_);
			if (m_8055_(pos).m_60734_() != Blocks.f_50016_)
				return new BlockHitResult(at, Direction.UP, pos, false);
		}
		return new BlockHitResult(context.to, Direction.UP, new BlockPos(context.to.f_82479_, context.to.f_82480_, context.to.f_82481_), false);
	}
}
