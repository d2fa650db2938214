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

/**
 * The slum structure placing feature.
 */
public class ScorchedTree0Feature extends Feature<NoneFeatureConfiguration> {
	public static ScorchedTree0Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Instances and registers the feature.
	 * @return The new feature to be registered.
	 */
	public static Feature<?> feature() {
		FEATURE = new ScorchedTree0Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("creraces:scorched_tree_0", FEATURE,
			FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("creraces:scorched_tree_0", CONFIGURED_FEATURE, 
			List.of());

		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	// All the biomes to be generated at.
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	// All the dimensions to generate at. 
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(
		ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("creraces:demon_slum")));
	// The valid block base that this structure's blocks can generate on.
	private final List<Block> base_blocks;
	// The structure template.
	private StructureTemplate template = null;

	public ScorchedTree0Feature() {
		super(NoneFeatureConfiguration.f_67815_);

		base_blocks = List.of(CreracesModBlocks.DEMON_SOIL.get());
	}

	@Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
 		// Check dimensions first. 
 		if (!generate_dimensions.contains(
 				context.m_159774_().m_6018_().m_46472_())) return false;
 		// Resolve the template from the structure template manager.
 		if (template == null) {
 			template = context.m_159774_().m_6018_().m_8875_().m_74341_(
 				new ResourceLocation("creraces", "scorched_oak_tree_0"));
 		}
 		// Break if template not initialized. 
 		if (template == null) return false;
 		boolean anyPlaced = false;
		// Place a structure, if the seed meets the probability. A 1/5 chance.
		if (context.m_159776_().nextInt(1000000) + 1 <= 200000) {
			// Spawn 1 - 3 structures
			int spawnCount = context.m_159776_().nextInt(3) + 1;
			for (int i = 0; i < spawnCount; i++) {
				// Get a random position within the 16 square. Chunks go up to coordinates of 16.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
	 			// Get the Y value. 
				int y = context.m_159774_().m_6924_(
					Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				// Make a block position. 
				BlockPos position = new BlockPos(x, y, z);
				// If the block in the world is valid, spawn the structure.
				if (base_blocks.contains(context.m_159774_().m_8055_(position).m_60734_())) {
					// Get an adjusted position to place the structure at. 
					BlockPos toSpawnAt = new BlockPos(x + 0, y - 4, z + 0);
					// Place the structure based on the template. 
					if (template.m_74536_(context.m_159774_(), toSpawnAt, toSpawnAt,
						new StructurePlaceSettings()
							.m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
							.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
							.m_74390_(context.m_159776_())
							.m_74383_(BlockIgnoreProcessor.f_74046_)
							.m_74392_(false), context.m_159776_(), 2))
							anyPlaced = true;
				}
			} 
		}
		return anyPlaced; 
	}
}
