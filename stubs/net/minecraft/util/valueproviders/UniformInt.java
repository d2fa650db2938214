// Stand-in for the host type net.minecraft.util.valueproviders.UniformInt (Minecraft 1.18.2 / Forge 40), not rebuilt here: only what the mod calls.
package net.minecraft.util.valueproviders;

public class UniformInt extends IntProvider {
	public final int minInclusive, maxInclusive;

	private UniformInt(int minInclusive, int maxInclusive) {
		this.minInclusive = minInclusive;
		this.maxInclusive = maxInclusive;
	}

	// of
	public static UniformInt m_146622_(int minInclusive, int maxInclusive) {
		if (minInclusive > maxInclusive)
			throw new IllegalArgumentException("Invalid range: [" + minInclusive + "-" + maxInclusive + "]");
		return new UniformInt(minInclusive, maxInclusive);
	}
}
