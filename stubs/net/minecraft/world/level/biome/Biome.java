// Stand-in for the host type net.minecraft.world.level.biome.Biome (Minecraft 1.18.2 / Forge 40), not rebuilt here: only what the mod calls.
package net.minecraft.world.level.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	/**
	 * These settings are public fields read directly in this stub, while Minecraft's Biome keeps
	 * them private, holds precipitation, temperature and downfall together in a climate-settings
	 * record, and hands them out through getters.
	 */
	public final Precipitation precipitation;
	public final BiomeCategory biomeCategory;
	public final float temperature, downfall;
	public final BiomeSpecialEffects specialEffects;
	public final MobSpawnSettings mobSettings;
	// set anew from the generation that BiomeLoadingEvent's listeners leave, as Forge does when the biome loads
	public BiomeGenerationSettings generationSettings;

	private Biome(BiomeBuilder b) {
		precipitation = b.precipitation;
		biomeCategory = b.biomeCategory;
		temperature = b.temperature;
		downfall = b.downfall;
		specialEffects = b.specialEffects;
		mobSettings = b.mobSpawnSettings;
		generationSettings = b.generationSettings;
	}

	// getBaseTemperature
	public float m_47554_() {
		return temperature;
	}

	public enum Precipitation {
		NONE, RAIN, SNOW;
	}

	public enum BiomeCategory {
		NONE, TAIGA, EXTREME_HILLS, JUNGLE, MESA, PLAINS, SAVANNA, ICY, THEEND, BEACH, FOREST, OCEAN, DESERT, RIVER, SWAMP, MUSHROOM, NETHER, UNDERGROUND, MOUNTAIN;
	}

	public static class BiomeBuilder {
		private Precipitation precipitation;
		private BiomeCategory biomeCategory;
		private Float temperature, downfall;
		private BiomeSpecialEffects specialEffects;
		private MobSpawnSettings mobSpawnSettings;
		private BiomeGenerationSettings generationSettings;

		// precipitation
		public BiomeBuilder m_47597_(Precipitation precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		// biomeCategory
		public BiomeBuilder m_47595_(BiomeCategory biomeCategory) {
			this.biomeCategory = biomeCategory;
			return this;
		}

		// temperature
		public BiomeBuilder m_47609_(float temperature) {
			this.temperature = temperature;
			return this;
		}

		// downfall
		public BiomeBuilder m_47611_(float downfall) {
			this.downfall = downfall;
			return this;
		}

		// specialEffects
		public BiomeBuilder m_47603_(BiomeSpecialEffects specialEffects) {
			this.specialEffects = specialEffects;
			return this;
		}

		// mobSpawnSettings
		public BiomeBuilder m_47605_(MobSpawnSettings mobSpawnSettings) {
			this.mobSpawnSettings = mobSpawnSettings;
			return this;
		}

		// generationSettings
		public BiomeBuilder m_47601_(BiomeGenerationSettings generationSettings) {
			this.generationSettings = generationSettings;
			return this;
		}

		// build
		public Biome m_47592_() {
			if (precipitation == null || biomeCategory == null || temperature == null || downfall == null || specialEffects == null || mobSpawnSettings == null || generationSettings == null)
				throw new IllegalStateException("You are missing parameters to build a proper biome");
			return new Biome(this);
		}
	}
}
