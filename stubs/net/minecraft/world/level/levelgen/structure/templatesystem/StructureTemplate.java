// Stand-in for the host type net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate (Minecraft 1.18.2 / Forge 40), not rebuilt here: only what the mod calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ServerLevelAccessor;

// the templates' files are not read here: placing a template writes its id and position to the server log and places no blocks
public class StructureTemplate {
	private final ResourceLocation id;

	public StructureTemplate(ResourceLocation id) {
		this.id = id;
	}

	// placeInWorld
	public boolean m_74536_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		level.m_6018_().m_142572_().log("structure " + id + " placed at " + pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_());
		// Always true here; Minecraft returns false for a template with no blocks.
		return true;
	}

	public boolean placeInWorld(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		return m_74536_(level, pos, pivot, settings, random, flags);
	}
}
