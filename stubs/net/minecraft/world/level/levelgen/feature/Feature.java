// Stand-in for the host type net.minecraft.world.level.levelgen.feature.Feature (Minecraft 1.18.2 / Forge 40), not rebuilt here: only what the mod calls.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends FeatureConfiguration> extends ForgeRegistryEntry<Feature<?>> {
	// TREE
	public static final Feature<TreeConfiguration> f_65760_ = vanilla("tree");
	// DISK
	public static final Feature<DiskConfiguration> f_65781_ = vanilla("disk");
	// SIMPLE_BLOCK
	public static final Feature<SimpleBlockConfiguration> f_65741_ = vanilla("simple_block");
	private final Codec<FC> codec;

	public Feature(Codec<FC> codec) {
		this.codec = codec;
	}

	// place
	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);

	// vanilla features are known by name only: they place nothing here
	private static <C extends FeatureConfiguration> Feature<C> vanilla(String name) {
		// Null codec here, unlike Minecraft, where each feature is built with its codec.
		Feature<C> feature = new Feature<>(null) {
			public boolean m_142674_(FeaturePlaceContext<C> context) {
				return false;
			}
		};
		feature.setRegistryName(new ResourceLocation(name));
		return feature;
	}
}
