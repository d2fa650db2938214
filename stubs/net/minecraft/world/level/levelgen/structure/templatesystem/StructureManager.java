// Stand-in for the host type net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager (Minecraft 1.18.2 / Forge 40), not rebuilt here: only what the mod calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class StructureManager {
	private final Map<ResourceLocation, StructureTemplate> structureRepository = new HashMap<>();

	// getOrCreate
	public StructureTemplate m_74341_(ResourceLocation id) {
		return structureRepository.computeIfAbsent(id, StructureTemplate::new);
	}

	public StructureTemplate getOrCreate(ResourceLocation id) {
		return m_74341_(id);
	}
}
