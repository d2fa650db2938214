// Stand-in for the host type net.minecraft.world.Containers (Minecraft 1.18.2).
package net.minecraft.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;

public class Containers {
	// dropContents: each stack of the container as an item entity at the block
	public static void m_19002_(Level level, BlockPos pos, Container container) {
		for (int i = 0; i < container.m_6643_(); i++)
			if (!container.m_8020_(i).m_41619_()) {
				// Whole stacks at centre; Minecraft scatters random pieces.
				level.m_7967_(new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, container.m_8020_(i)));
				container.m_6836_(i, net.minecraft.world.item.ItemStack.f_41583_);
			}
	}
}
