// Stand-in for the host type net.minecraft.world.level.levelgen.placement.RarityFilter (Minecraft 1.18.2 / Forge 40), not rebuilt here: only what the mod calls.
package net.minecraft.world.level.levelgen.placement;

public class RarityFilter extends PlacementModifier {
	public final int chance;

	private RarityFilter(int chance) {
		this.chance = chance;
	}

	// onAverageOnceEvery
	public static RarityFilter m_191900_(int chance) {
		return new RarityFilter(chance);
	}
}
