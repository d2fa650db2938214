// Stand-in for the host type net.minecraft.core.RegistryAccess (Minecraft 1.18.2): the registries a level reaches by key.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
	public static final RegistryAccess BUILTIN = new RegistryAccess();
	private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) { // registryOrThrow
		return (Registry<E>) registries.computeIfAbsent(key, k -> new Registry<>());
	}
}
