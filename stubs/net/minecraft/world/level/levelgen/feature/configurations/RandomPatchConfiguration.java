// Stand-in for the host type net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration (Minecraft 1.18.2 / Forge 40), not rebuilt here: only what the mod calls.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public record RandomPatchConfiguration(int tries, int xzSpread, int ySpread, Holder<PlacedFeature> feature) implements FeatureConfiguration {
	// CODEC (encoding is not rebuilt)
	public static final Codec<RandomPatchConfiguration> f_67902_ = new Codec<>() {
	};
}
