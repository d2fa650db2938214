// Stand-in for the host type net.minecraft.world.level.block.DirectionalBlock (Minecraft 1.18.2 / Forge 40): its FACING property.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public abstract class DirectionalBlock extends Block {
	public static final DirectionProperty f_52588_ = new DirectionProperty("facing"); // FACING

	protected DirectionalBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
