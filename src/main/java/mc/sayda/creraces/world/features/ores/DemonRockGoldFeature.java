/*
 * Places veins of the demon rock gold block into demon rock, but only inside the
 * creraces:demon_slum dimension. feature() creates the feature and then the configured and placed
 * holders built from it, storing all three in static fields; placedFeature() returns null if it is
 * called before feature(). The nested rule test restricts which blocks a vein may overwrite, and
 * it registers its type on the mod bus during common setup. The placement override filters by
 * dimension and then defers to OreFeature.
 */
package mc.sayda.creraces.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import mc.sayda.creraces.init.CreracesModBlocks;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class DemonRockGoldFeature extends OreFeature {
	public static DemonRockGoldFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	/**
	 * Every call creates a fresh instance and reassigns FEATURE, CONFIGURED_FEATURE and
	 * PLACED_FEATURE.
	 */
	public static Feature<?> feature() {
		FEATURE = new DemonRockGoldFeature();
		// Veins have size 9 and use the gold block's default state, replacing only blocks that
		// DemonRockGoldFeatureRuleTest.INSTANCE matches.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("creraces:demon_rock_gold", FEATURE, new OreConfiguration(DemonRockGoldFeatureRuleTest.INSTANCE, ((Block) CreracesModBlocks.DEMON_ROCK_GOLD.get()).m_49966_(), 9));
		// Modifiers run in order: a count of 2, a square spread, a height between anchors 1 and
		// 32, then the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("creraces:demon_rock_gold", CONFIGURED_FEATURE, List.of(
			CountPlacement.m_191628_(2), 
			InSquarePlacement.m_191715_(), 
			HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(32)), 
			BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * This holds only the creraces:demon_slum key, which the placement override compares against
	 * the level's dimension.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("creraces:demon_slum")));

	public DemonRockGoldFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// For any dimension other than demon_slum the method returns false and skips the inherited
		// ore placement entirely.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class DemonRockGoldFeatureRuleTest extends RuleTest {
		static final DemonRockGoldFeatureRuleTest INSTANCE = new DemonRockGoldFeatureRuleTest();
		/**
		 * Because the test has no state, decoding yields INSTANCE every time.
		 */
		private static final Codec<DemonRockGoldFeatureRuleTest> CODEC = Codec.unit(() -> {
			return DemonRockGoldFeatureRuleTest.INSTANCE;
		});
		private static final RuleTestType<DemonRockGoldFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		/**
		 * Forge runs this on the mod event bus at common setup to register CUSTOM_MATCH with the
		 * id creraces:demon_rock_gold_match.
		 */
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("creraces:demon_rock_gold_match"), CUSTOM_MATCH);
		}

		/**
		 * The list starts as null and is filled on the first test, so DEMON_ROCK is looked up only
		 * when a block is first checked.
		 */
		private List<Block> base_blocks = null;

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) 
				base_blocks = List.of(
					(Block) CreracesModBlocks.DEMON_ROCK.get());
			// Only the block is compared, with no state properties and no randomness: a DEMON_ROCK
			// state returns true, and every other block returns false.
			return base_blocks.contains(blockAt.m_60734_());
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			// This hands back the type registered in init, so serialisation goes through CODEC.
			return CUSTOM_MATCH;
		}
	}
}
