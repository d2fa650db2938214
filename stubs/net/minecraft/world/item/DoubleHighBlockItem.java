// Stand-in for the host type net.minecraft.world.item.DoubleHighBlockItem (Minecraft 1.18.2).
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class DoubleHighBlockItem extends BlockItem {
	public DoubleHighBlockItem(Block block, Properties properties) {
		super(block, properties);
	}
}
