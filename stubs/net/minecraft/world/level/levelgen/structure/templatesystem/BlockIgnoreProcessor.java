// Stand-in for the host type net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor (Minecraft 1.18.2 / Forge 40), not rebuilt here: only what the mod calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class BlockIgnoreProcessor extends StructureProcessor {
	// STRUCTURE_BLOCK: leaves out the template's structure blocks
	public static final BlockIgnoreProcessor f_74046_ = new BlockIgnoreProcessor();
}
