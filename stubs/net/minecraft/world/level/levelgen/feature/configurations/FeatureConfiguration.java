// Stand-in for the host type net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration (Minecraft 1.18.2 / Forge 40), not rebuilt here: only what the mod calls.
package net.minecraft.world.level.levelgen.feature.configurations;

public interface FeatureConfiguration {
	// NONE
	NoneFeatureConfiguration f_67737_ = NoneFeatureConfiguration.f_67816_;
}
