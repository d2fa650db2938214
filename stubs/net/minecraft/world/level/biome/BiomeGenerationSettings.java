// Stand-in for the host type net.minecraft.world.level.biome.BiomeGenerationSettings (Minecraft 1.18.2 / Forge 40), not rebuilt here: only what the mod calls.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

// features: the placed features of each generation step, by the step's ordinal
public record BiomeGenerationSettings(List<List<Holder<PlacedFeature>>> features) {
	public static class Builder {
		protected final List<List<Holder<PlacedFeature>>> features = new ArrayList<>();

		protected List<Holder<PlacedFeature>> step(GenerationStep.Decoration step) {
			while (features.size() <= step.ordinal())
				features.add(new ArrayList<>());
			return features.get(step.ordinal());
		}

		// addFeature
		public Builder m_204201_(GenerationStep.Decoration step, Holder<PlacedFeature> feature) {
			step(step).add(feature);
			return this;
		}

		// build
		public BiomeGenerationSettings m_47831_() {
			return new BiomeGenerationSettings(features.stream().map(List::copyOf).toList());
		}
	}
}
