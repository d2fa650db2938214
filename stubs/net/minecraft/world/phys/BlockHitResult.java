// Stand-in for the host type net.minecraft.world.phys.BlockHitResult (Minecraft 1.18.2 / Forge 40): where a block was hit.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult {
	public final Vec3 location;
	public final Direction direction;
	public final BlockPos pos;

	public BlockHitResult(Vec3 location, Direction direction, BlockPos pos, boolean inside) {
		this.location = location;
		this.direction = direction;
		this.pos = pos;
	}

	public BlockPos m_82425_() { // getBlockPos
		return pos;
	}
}
