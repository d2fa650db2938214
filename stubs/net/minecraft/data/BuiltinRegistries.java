// Stand-in for the host type net.minecraft.data.BuiltinRegistries (Minecraft 1.18.2 / Forge 40), not rebuilt here: only what the mod calls.
package net.minecraft.data;

import net.minecraft.core.Registry;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BuiltinRegistries {
	// BIOME
	public static final Registry<Biome> f_123865_ = new Registry<>();
	public static final Registry<ConfiguredFeature<?, ?>> CONFIGURED_FEATURE = new Registry<>();
	public static final Registry<PlacedFeature> PLACED_FEATURE = new Registry<>();
}
