// Stand-in for the host type net.minecraft.data.worldgen.features.VegetationFeatures (Minecraft 1.18.2 / Forge 40), not rebuilt here: only what the mod calls.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

/**
 * Each holder here carries only its name, with a null feature and null configuration; in Minecraft
 * each holds a configured random patch of its plants.
 */
public class VegetationFeatures {
	// PATCH_BROWN_MUSHROOM
	public static final Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> f_195176_ = FeatureUtils.vanilla("patch_brown_mushroom");
	// PATCH_RED_MUSHROOM
	public static final Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> f_195177_ = FeatureUtils.vanilla("patch_red_mushroom");
	// PATCH_GRASS
	public static final Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> f_195182_ = FeatureUtils.vanilla("patch_grass");
	// PATCH_SUGAR_CANE
	public static final Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> f_195191_ = FeatureUtils.vanilla("patch_sugar_cane");
	// FLOWER_DEFAULT
	public static final Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> f_195192_ = FeatureUtils.vanilla("flower_default");
}
