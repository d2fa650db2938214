// Stand-in for the host type net.minecraft.data.worldgen.features.FeatureUtils (Minecraft 1.18.2 / Forge 40), not rebuilt here: only what the mod calls.
package net.minecraft.data.worldgen.features;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class FeatureUtils {
	// simplePatchConfiguration: 7 wide, 3 high; the block predicate (air, or one of blocks) is not rebuilt
	public static <FC extends FeatureConfiguration, F extends Feature<FC>> RandomPatchConfiguration m_206476_(F feature, FC config, List<Block> blocks, int tries) {
		return new RandomPatchConfiguration(tries, 7, 3, Holder.m_205709_(new PlacedFeature(Holder.m_205709_(new ConfiguredFeature<>(feature, config)), List.of())));
	}

	// register
	public static <FC extends FeatureConfiguration, F extends Feature<FC>> Holder<ConfiguredFeature<FC, ?>> m_206488_(String name, F feature, FC config) {
		// A direct holder around the value, unlike Minecraft, which returns the registry's
		// reference holder.
		return Holder.m_205709_(Registry.m_122965_(BuiltinRegistries.CONFIGURED_FEATURE, new ResourceLocation(name), new ConfiguredFeature<>(feature, config)));
	}

	// a vanilla configured feature, known by its name only (its feature and configuration are not rebuilt)
	static <FC extends FeatureConfiguration> Holder<ConfiguredFeature<FC, ?>> vanilla(String name) {
		return m_206488_(name, null, null);
	}
}
