/*
 * Places a fallen scorched tree structure template during world generation, only in the demon_slum
 * dimension and only on demon soil. feature() creates the single instance and registers its
 * configured and placed feature holders, which placedFeature() later returns. Each placement call
 * checks the dimension, loads and caches the template, rolls a 40% chance, then picks one random
 * column in the chunk and pastes the template there with a random mirror and rotation.
 */
package mc.sayda.creraces.world.features;

import java.util.List;
import java.util.Set;

import mc.sayda.creraces.init.CreracesModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class ScorchedTreeFallen2Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Registers the configured and placed holders under the same id, with an empty placement
	 * modifier list, and stores all three in the static fields.
	 */
	public static Feature<?> feature() {
		FEATURE = new ScorchedTreeFallen2Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("creraces:scorched_tree_fallen_2",
				FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("creraces:scorched_tree_fallen_2",
				CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}
	public static ScorchedTreeFallen2Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	/**
	 * Returns null until feature() has run.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("creraces:demon_slum")));
	/**
	 * Holds only demon soil; the ground block under the chosen column must be in this list.
	 */
	private final List<Block> base_blocks;
	private StructureTemplate template = null;

	public ScorchedTreeFallen2Feature() {
		super(NoneFeatureConfiguration.f_67815_);
		base_blocks = List.of((CreracesModBlocks.DEMON_SOIL.get()));
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// The template is looked up once per instance; if the lookup yields null, the field stays
		// null and is retried on the next call.
		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("creraces", "scorched_oak_tree_fallen_2"));
		}
		if (template == null) {
			return false;
		}
		boolean anyPlaced = false;
		// nextInt gives 0 to 999999, so the left side ranges over 1 to 1000000 and passes for
		// 400000 of those values, a 40% chance.
		if (context.m_159776_().nextInt(1000000) + 1 <= 400000) {
			// nextInt(1) is always 0, so l is 1 and the loop runs exactly once.
			for (int i = 0, l = context.m_159776_().nextInt(1) + 1; i < l; i++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// Subtracting 1 moves from the first free position above the surface to the
				// surface block itself.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
					// The template origin is sunk four blocks below the surface block.
					BlockPos spawnTo = new BlockPos(x + 0, y - 4, z + 0);
					// The mirror is drawn from the first two Mirror values and the rotation from
					// the first three Rotation values.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
							context.m_159776_(), 2)) {
						anyPlaced = true;
					}
				}
			}
		}
		return anyPlaced;
	}
}
