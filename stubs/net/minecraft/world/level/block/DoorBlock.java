// Stand-in for the host type net.minecraft.world.level.block.DoorBlock (Minecraft 1.18.2 / Forge 40), not rebuilt here: only what the mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class DoorBlock extends Block {
	protected DoorBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
