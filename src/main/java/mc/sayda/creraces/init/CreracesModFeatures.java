/*
 * Registers the mod's world-generation features and adds their placed forms to matching biomes as
 * each biome loads. Each public field calls register, which records a generation step, biome set
 * and placed-feature supplier in a shared list and hands the feature supplier to the deferred
 * register. addFeaturesToBiomes, run for every BiomeLoadingEvent, walks that list and appends the
 * matching placed features. Features and placed features both stay behind suppliers, so none is
 * built until the registry or the biome-loading code asks for it.
 */
package mc.sayda.creraces.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import mc.sayda.creraces.world.features.ScorchedTree0Feature;
import mc.sayda.creraces.world.features.ScorchedTree1Feature;
import mc.sayda.creraces.world.features.ScorchedTree2Feature;
import mc.sayda.creraces.world.features.ScorchedTree3Feature;
import mc.sayda.creraces.world.features.ScorchedTree4Feature;
import mc.sayda.creraces.world.features.ScorchedTreeFallen1Feature;
import mc.sayda.creraces.world.features.ScorchedTreeFallen2Feature;
import mc.sayda.creraces.world.features.ScorchedTreeFallen3Feature;
import mc.sayda.creraces.world.features.ores.DemonRockCoalFeature;
import mc.sayda.creraces.world.features.ores.DemonRockDiamondFeature;
import mc.sayda.creraces.world.features.ores.DemonRockGoldFeature;
import mc.sayda.creraces.world.features.ores.DemonRockIronFeature;
import mc.sayda.creraces.world.features.ores.HeavenRockCoalFeature;
import mc.sayda.creraces.world.features.ores.HeavenRockDiamondFeature;
import mc.sayda.creraces.world.features.ores.HeavenRockGoldFeature;
import mc.sayda.creraces.world.features.ores.HeavenRockIronFeature;
import mc.sayda.creraces.world.features.plants.BlueMushroomFeature;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class CreracesModFeatures {
	/**
	 * Deferred register for the "creraces" namespace: register returns a RegistryObject at once,
	 * but the feature supplier is only called when the feature registry is populated.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "creraces");
	/**
	 * Shared by register and addFeaturesToBiomes. It must stay declared above the feature fields,
	 * because static fields initialize in textual order and register would otherwise add to a
	 * still-null list and throw during class initialization.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();

	/**
	 * Each entry pairs a registry name and feature supplier with the generation step it joins. The
	 * plant uses VEGETAL_DECORATION, the eight rock ores use UNDERGROUND_ORES and the scorched
	 * trees use SURFACE_STRUCTURES. The biome set and placedFeature supplier come from the feature
	 * class itself.
	 */
	public static final RegistryObject<Feature<?>> BLUE_MUSHROOM = register("blue_mushroom", BlueMushroomFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, BlueMushroomFeature.GENERATE_BIOMES, BlueMushroomFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DEMON_ROCK_COAL = register("demon_rock_coal", DemonRockCoalFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DemonRockCoalFeature.GENERATE_BIOMES, DemonRockCoalFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DEMON_ROCK_IRON = register("demon_rock_iron", DemonRockIronFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DemonRockIronFeature.GENERATE_BIOMES, DemonRockIronFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DEMON_ROCK_GOLD = register("demon_rock_gold", DemonRockGoldFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DemonRockGoldFeature.GENERATE_BIOMES, DemonRockGoldFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DEMON_ROCK_DIAMOND = register("demon_rock_diamond", DemonRockDiamondFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DemonRockDiamondFeature.GENERATE_BIOMES, DemonRockDiamondFeature::placedFeature));
	public static final RegistryObject<Feature<?>> HEAVEN_ROCK_COAL = register("heaven_rock_coal", HeavenRockCoalFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, HeavenRockCoalFeature.GENERATE_BIOMES, HeavenRockCoalFeature::placedFeature));
	public static final RegistryObject<Feature<?>> HEAVEN_ROCK_IRON = register("heaven_rock_iron", HeavenRockIronFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, HeavenRockIronFeature.GENERATE_BIOMES, HeavenRockIronFeature::placedFeature));
	public static final RegistryObject<Feature<?>> HEAVEN_ROCK_GOLD = register("heaven_rock_gold", HeavenRockGoldFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, HeavenRockGoldFeature.GENERATE_BIOMES, HeavenRockGoldFeature::placedFeature));
	public static final RegistryObject<Feature<?>> HEAVEN_ROCK_DIAMOND = register("heaven_rock_diamond", HeavenRockDiamondFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, HeavenRockDiamondFeature.GENERATE_BIOMES, HeavenRockDiamondFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SCORCHED_TREE_1 = register("scorched_tree_1", ScorchedTree1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ScorchedTree1Feature.GENERATE_BIOMES, ScorchedTree1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SCORCHED_TREE_2 = register("scorched_tree_2", ScorchedTree2Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ScorchedTree2Feature.GENERATE_BIOMES, ScorchedTree2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SCORCHED_TREE_3 = register("scorched_tree_3", ScorchedTree3Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ScorchedTree3Feature.GENERATE_BIOMES, ScorchedTree3Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SCORCHED_TREE_4 = register("scorched_tree_4", ScorchedTree4Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ScorchedTree4Feature.GENERATE_BIOMES, ScorchedTree4Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SCORCHED_TREE_FALLEN_1 = register("scorched_tree_fallen_1", ScorchedTreeFallen1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ScorchedTreeFallen1Feature.GENERATE_BIOMES, ScorchedTreeFallen1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SCORCHED_TREE_FALLEN_2 = register("scorched_tree_fallen_2", ScorchedTreeFallen2Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ScorchedTreeFallen2Feature.GENERATE_BIOMES, ScorchedTreeFallen2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SCORCHED_TREE_FALLEN_3 = register("scorched_tree_fallen_3", ScorchedTreeFallen3Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ScorchedTreeFallen3Feature.GENERATE_BIOMES, ScorchedTreeFallen3Feature::placedFeature));
	/**
	 * Declared last, so its record sits at the end of the list and is appended after the other
	 * scorched trees in each biome's surface-structures list.
	 */
	public static final RegistryObject<Feature<?>> SCORCHED_TREE_0 = register("scorched_tree_0", ScorchedTree0Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ScorchedTree0Feature.GENERATE_BIOMES, ScorchedTree0Feature::placedFeature));

	/**
	 * Records the placement data before registering, so each feature field also gets a list entry.
	 * The feature supplier is passed on unevaluated, and the returned RegistryObject becomes the
	 * field's value.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	/**
	 * Subscribed on the Forge event bus, the default for this class's annotation, where
	 * BiomeLoadingEvent fires once per loaded biome; each call changes only that biome's
	 * generation settings.
	 */
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A null biome set means every biome; otherwise the biome's name must be in the set.
			// For example, a biome named in DemonRockCoalFeature.GENERATE_BIOMES gets that ore's
			// placed feature appended to its UNDERGROUND_ORES list, while a biome outside the set
			// gets nothing from that entry. The placed-feature supplier is called here, once per
			// matching biome.
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
		}
	}

	/**
	 * Placement data for one feature: stage picks the generation-step list, biomes holds the
	 * allowed biome names (null for all), and placedFeature supplies the holder added to each
	 * match.
	 */
	private static record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
