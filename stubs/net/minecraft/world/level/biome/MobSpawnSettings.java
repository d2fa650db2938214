// Stand-in for the host type net.minecraft.world.level.biome.MobSpawnSettings (Minecraft 1.18.2 / Forge 40), not rebuilt here: only what the mod calls.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

public record MobSpawnSettings(Map<MobCategory, List<SpawnerData>> spawners) {
	public static class Builder {
		private final Map<MobCategory, List<SpawnerData>> spawners = new HashMap<>();

		// addSpawn
		public Builder m_48376_(MobCategory category, SpawnerData data) {
			spawners.computeIfAbsent(category, c -> new ArrayList<>()).add(data);
			return this;
		}

		// build
		public MobSpawnSettings m_48381_() {
			// Categories given no spawn get no entry here; Minecraft's builder starts with an
			// empty list for each.
			Map<MobCategory, List<SpawnerData>> copy = new HashMap<>();
			spawners.forEach((c, l) -> copy.put(c, List.copyOf(l)));
			return new MobSpawnSettings(copy);
		}
	}

	public record SpawnerData(EntityType<?> type, int weight, int minCount, int maxCount) {
	}
}
