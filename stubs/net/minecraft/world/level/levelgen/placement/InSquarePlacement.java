// Stand-in for the host type net.minecraft.world.level.levelgen.placement.InSquarePlacement (Minecraft 1.18.2 / Forge 40), not rebuilt here: only what the mod calls.
package net.minecraft.world.level.levelgen.placement;

public class InSquarePlacement extends PlacementModifier {
	private static final InSquarePlacement INSTANCE = new InSquarePlacement();

	// spread
	public static InSquarePlacement m_191715_() {
		return INSTANCE;
	}
}
