/*
 * Builds a Biome in the same way as DemonWastesBiome, and adds custom vegetation, an ambient sound
 * and one mob spawn entry. The effects repeat a single integer in all six slots. Generation
 * combines three placed vegetation features with three BiomeDefaultFeatures helpers. init is
 * empty.
 */
package mc.sayda.creraces.world.biome;

import java.util.List;

import mc.sayda.creraces.init.CreracesModEntities;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class HellSlumBiome {
	public static Biome createBiome() {
		// The sound event is created from creraces:hell0 on every call, and the particle
		// probability of 0.01 is a quarter of DemonWastesBiome's 0.04.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-9300220).m_48034_(-9300220)
				.m_48037_(-9300220).m_48040_(-9300220).m_48043_(-9300220).m_48045_(-9300220)
				.m_48023_(new SoundEvent(new ResourceLocation("creraces:hell0")))
				.m_48029_(new AmbientParticleSettings(ParticleTypes.f_123744_, 0.01F)).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// Modifiers run in list order: a count step sets the number of attempts, InSquarePlacement
		// spreads them over the chunk, and BiomeFilter drops positions outside this biome.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("creraces:grass_hell_slum", VegetationFeatures.f_195182_,
						List.of(NoiseThresholdCountPlacement.m_191756_(-0.8D, 5, 6), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
		// The two mushroom features use identical modifiers, a count of 8 and a rarity of 32. They
		// differ only in name and VegetationFeatures entry, while grass uses a noise-threshold
		// count of -0.8, 5 and 6.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("creraces:brown_mushroom_hell_slum", VegetationFeatures.f_195176_,
						List.of(CountPlacement.m_191628_(8), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("creraces:red_mushroom_hell_slum", VegetationFeatures.f_195177_,
						List.of(CountPlacement.m_191628_(8), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126757_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// ROUGE_DEMON is fetched while createBiome runs and spawns as AMBIENT with weight 20, in
		// groups of 1 to 4.
		mobSpawnInfo.m_48376_(MobCategory.AMBIENT,
				new MobSpawnSettings.SpawnerData(CreracesModEntities.ROUGE_DEMON.get(), 20, 1, 4));
		// Apart from effects, generation and spawns, this chain differs from DemonWastesBiome only
		// in passing 2.0F where it passes 0.42F.
		return (new Biome.BiomeBuilder()).m_47597_(Biome.Precipitation.NONE).m_47595_(Biome.BiomeCategory.NONE).m_47609_(2.0F)
				.m_47611_(0.0F).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	public static void init() {
	}
}
