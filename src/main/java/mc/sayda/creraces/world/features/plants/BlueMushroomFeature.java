/*
 * Scatters patches of BLUE_MUSHROOM blocks, only in the Level.f_46428_ dimension. feature() must
 * run first. It creates the RandomPatchFeature instance and registers a configured feature under
 * creraces:blue_mushroom: FeatureUtils.m_206476_ builds a patch of 64 tries that places the
 * mushroom state through Feature.f_65741_ with an empty block list. It also registers a placed
 * feature chaining a count of 5, InSquarePlacement, PlacementUtils.f_195352_ and BiomeFilter. The
 * placement override stops in any other dimension before the vanilla patch logic runs.
 */
package mc.sayda.creraces.world.features.plants;

import java.util.List;
import java.util.Set;

import mc.sayda.creraces.init.CreracesModBlocks;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BlueMushroomFeature extends RandomPatchFeature {
	/**
	 * All three fields are null until feature() runs; placedFeature() hands out PLACED_FEATURE as
	 * it stands, null included.
	 */
	public static BlueMushroomFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new BlueMushroomFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("creraces:blue_mushroom", FEATURE, FeatureUtils.m_206476_(Feature.f_65741_,
				new SimpleBlockConfiguration(BlockStateProvider.m_191384_(CreracesModBlocks.BLUE_MUSHROOM.get().m_49966_())), List.of(), 64));
		PLACED_FEATURE = PlacementUtils.m_206509_("creraces:blue_mushroom", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(5), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Level.f_46428_ is the only dimension key accepted, and it is checked on every placement
	 * call.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public BlueMushroomFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Returning false reports nothing placed, so no patch appears in other dimensions even
		// when the biome filter passes.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
