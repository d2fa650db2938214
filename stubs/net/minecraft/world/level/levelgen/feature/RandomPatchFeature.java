// Stand-in for the host type net.minecraft.world.level.levelgen.feature.RandomPatchFeature (Minecraft 1.18.2 / Forge 40), not rebuilt here: only what the mod calls.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

public class RandomPatchFeature extends Feature<RandomPatchConfiguration> {
	public RandomPatchFeature(Codec<RandomPatchConfiguration> codec) {
		super(codec);
	}

	// place: patches are not generated here
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		return false;
	}
}
