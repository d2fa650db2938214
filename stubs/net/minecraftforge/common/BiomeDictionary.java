// Stand-in for the host type net.minecraftforge.common.BiomeDictionary (Forge 40), not rebuilt here: only what the mod calls.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;

// vanilla biomes' types are not listed: the stand-in world's biome has none that the mod asks about
public class BiomeDictionary {
	private static final Map<ResourceKey<Biome>, Set<Type>> types = new HashMap<>();

	public static void addTypes(ResourceKey<Biome> biome, Type... types) {
		BiomeDictionary.types.computeIfAbsent(biome, k -> new HashSet<>()).addAll(List.of(types));
	}

	public static boolean hasType(ResourceKey<Biome> biome, Type type) {
		return types.getOrDefault(biome, Set.of()).contains(type);
	}

	public static final class Type {
		public static final Type HOT = new Type("HOT"), COLD = new Type("COLD"), WET = new Type("WET"), DRY = new Type("DRY"), DEAD = new Type("DEAD"), LUSH = new Type("LUSH"),
				MAGICAL = new Type("MAGICAL"), OCEAN = new Type("OCEAN"), RIVER = new Type("RIVER"), FOREST = new Type("FOREST"), SWAMP = new Type("SWAMP"), SNOWY = new Type("SNOWY"),
				BEACH = new Type("BEACH"), NETHER = new Type("NETHER"), MOUNTAIN = new Type("MOUNTAIN");
		private final String name;

		private Type(String name) {
			this.name = name;
		}

		public String toString() {
			return name;
		}
	}
}
