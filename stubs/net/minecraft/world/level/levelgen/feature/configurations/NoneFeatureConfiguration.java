// Stand-in for the host type net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration (Minecraft 1.18.2 / Forge 40), not rebuilt here: only what the mod calls.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

public class NoneFeatureConfiguration implements FeatureConfiguration {
	// CODEC
	public static final Codec<NoneFeatureConfiguration> f_67815_ = Codec.unit(() -> NoneFeatureConfiguration.f_67816_);
	// INSTANCE
	public static final NoneFeatureConfiguration f_67816_ = new NoneFeatureConfiguration();
}
