// Stand-in for the host type net.minecraft.core.Registry (Minecraft 1.18.2): the registry keys the mod names, and a plain registry of named values.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Registry<T> {
	public static final ResourceKey<Registry<Level>> f_122819_ = ResourceKey.m_135788_(new ResourceLocation("dimension")); // DIMENSION_REGISTRY
	public static final ResourceKey<Registry<Biome>> f_122885_ = ResourceKey.m_135788_(new ResourceLocation("worldgen/biome")); // BIOME_REGISTRY
	public static final Registry<RuleTestType<?>> f_122861_ = new Registry<>(); // RULE_TEST
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) { // register
		registry.entries.put(id, value);
		return value;
	}

	public ResourceLocation m_7981_(T value) { // getKey
		for (Map.Entry<ResourceLocation, T> e : entries.entrySet())
			if (e.getValue() == value)
				return e.getKey();
		// For a value missing here, this stub falls back to its Forge registry name, while
		// Minecraft's registry looks only at its own entries.
		return value instanceof IForgeRegistryEntry<?> entry ? entry.getRegistryName() : null;
	}
}
