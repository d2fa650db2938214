// Stand-in for the host type net.minecraft.world.level.levelgen.feature.FeaturePlaceContext (Minecraft 1.18.2 / Forge 40), not rebuilt here: only what the mod calls.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public class FeaturePlaceContext<FC extends FeatureConfiguration> {
	private final WorldGenLevel level;
	private final Random random;
	private final BlockPos origin;

	public FeaturePlaceContext(WorldGenLevel level, Random random, BlockPos origin) {
		this.level = level;
		this.random = random;
		this.origin = origin;
	}

	// level
	public WorldGenLevel m_159774_() {
		return level;
	}

	// random
	public Random m_159776_() {
		return random;
	}

	// origin
	public BlockPos m_159777_() {
		return origin;
	}
}
