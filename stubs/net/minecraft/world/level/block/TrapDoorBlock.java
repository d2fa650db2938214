// Stand-in for the host type net.minecraft.world.level.block.TrapDoorBlock (Minecraft 1.18.2 / Forge 40), not rebuilt here: only what the mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class TrapDoorBlock extends Block {
	protected TrapDoorBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
