// Stand-in for the host type net.minecraft.world.level.biome.BiomeSpecialEffects (Minecraft 1.18.2 / Forge 40), not rebuilt here: only what the mod calls.
package net.minecraft.world.level.biome;

import net.minecraft.sounds.SoundEvent;

/**
 * Unset overrides, particle and loop sound stay null here, where Minecraft's BiomeSpecialEffects
 * gives empty Optionals and also keeps a grass colour modifier, mood and additions sounds and
 * music.
 */
public record BiomeSpecialEffects(int fogColor, int waterColor, int waterFogColor, int skyColor, Integer foliageColorOverride, Integer grassColorOverride, AmbientParticleSettings ambientParticleSettings, SoundEvent ambientLoopSoundEvent) {
	public static class Builder {
		private Integer fogColor, waterColor, waterFogColor, skyColor, foliageColorOverride, grassColorOverride;
		private AmbientParticleSettings ambientParticle;
		private SoundEvent ambientLoopSoundEvent;

		// fogColor
		public Builder m_48019_(int color) {
			fogColor = color;
			return this;
		}

		// waterColor
		public Builder m_48034_(int color) {
			waterColor = color;
			return this;
		}

		// waterFogColor
		public Builder m_48037_(int color) {
			waterFogColor = color;
			return this;
		}

		// skyColor
		public Builder m_48040_(int color) {
			skyColor = color;
			return this;
		}

		// foliageColorOverride
		public Builder m_48043_(int color) {
			foliageColorOverride = color;
			return this;
		}

		// grassColorOverride
		public Builder m_48045_(int color) {
			grassColorOverride = color;
			return this;
		}

		// ambientParticle
		public Builder m_48029_(AmbientParticleSettings particle) {
			ambientParticle = particle;
			return this;
		}

		// ambientLoopSound
		public Builder m_48023_(SoundEvent sound) {
			ambientLoopSoundEvent = sound;
			return this;
		}

		// build
		public BiomeSpecialEffects m_48018_() {
			if (fogColor == null || waterColor == null || waterFogColor == null || skyColor == null)
				throw new IllegalStateException("Missing fog, water, water fog or sky color.");
			return new BiomeSpecialEffects(fogColor, waterColor, waterFogColor, skyColor, foliageColorOverride, grassColorOverride, ambientParticle, ambientLoopSoundEvent);
		}
	}
}
