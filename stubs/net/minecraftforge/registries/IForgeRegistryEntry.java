// Stand-in for the host type net.minecraftforge.registries.IForgeRegistryEntry (Forge 40).
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistryEntry<V> {
	V setRegistryName(ResourceLocation name);

	ResourceLocation getRegistryName();
}
