// Stand-in for the host type net.minecraft.world.level.levelgen.placement.BiomeFilter (Minecraft 1.18.2 / Forge 40), not rebuilt here: only what the mod calls.
package net.minecraft.world.level.levelgen.placement;

public class BiomeFilter extends PlacementModifier {
	private static final BiomeFilter INSTANCE = new BiomeFilter();

	// biome
	public static BiomeFilter m_191561_() {
		return INSTANCE;
	}
}
