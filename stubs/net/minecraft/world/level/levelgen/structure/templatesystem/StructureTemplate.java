// Stand-in for the host type net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate (Minecraft 1.18.2 / Forge 40), not rebuilt here: only what the mod calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ServerLevelAccessor;

// the templates' files are not read here: a template holds no blocks, and placing an empty template places nothing
public class StructureTemplate {
	// placeInWorld
	public boolean m_74536_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		return false;
	}

	public boolean placeInWorld(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		return m_74536_(level, pos, pivot, settings, random, flags);
	}
}
