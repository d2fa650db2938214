// Stand-in for the host type net.minecraft.world.item.context.BlockPlaceContext (Minecraft 1.18.2 / Forge 40): a block being placed.
package net.minecraft.world.item.context;

import net.minecraft.core.Direction;

public class BlockPlaceContext {
	private final Direction lookingDirection;

	public BlockPlaceContext(Direction lookingDirection) {
		this.lookingDirection = lookingDirection;
	}

	/**
	 * Gives the fixed direction, whereas Minecraft's derives it from the placer.
	 */
	public Direction m_7820_() { // getNearestLookingDirection
		return lookingDirection;
	}
}
