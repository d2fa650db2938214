// Stand-in for the host type net.minecraft.world.level.dimension.DimensionType (Minecraft 1.18.2).
package net.minecraft.world.level.dimension;

public class DimensionType {
	public int m_63936_(long dayTime) { // moonPhase
		return (int) (dayTime / 24000L % 8L + 8L) % 8;
	}
}
