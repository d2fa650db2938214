// Stand-in for the host type net.minecraft.world.level.block.entity.BlockEntity (Minecraft 1.18.2): data kept at a block.
package net.minecraft.world.level.block.entity;

import net.minecraft.nbt.CompoundTag;

public class BlockEntity {
	private final CompoundTag tileData = new CompoundTag();

	public CompoundTag getTileData() {
		return tileData;
	}
}
