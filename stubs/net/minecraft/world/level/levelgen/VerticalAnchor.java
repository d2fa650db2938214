// Stand-in for the host type net.minecraft.world.level.levelgen.VerticalAnchor (Minecraft 1.18.2 / Forge 40), not rebuilt here: only what the mod calls.
package net.minecraft.world.level.levelgen;

public interface VerticalAnchor {
	// absolute
	static VerticalAnchor m_158922_(int y) {
		return new Absolute(y);
	}

	record Absolute(int y) implements VerticalAnchor {
	}
}
