// Stand-in for the host type net.minecraftforge.registries.RegistryObject (Forge 40): a registry entry filled in when the registry event fires.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation id;
	/**
	 * Only host() sets this; Forge fills it when the registry event fires.
	 */
	T value;

	RegistryObject(ResourceLocation id) {
		this.id = id;
	}

	// the stand-in's own: an entry of the host itself (Forge's own attributes), present from the start
	public static <T> RegistryObject<T> host(ResourceLocation id, T value) {
		RegistryObject<T> object = new RegistryObject<>(id);
		object.value = value;
		return object;
	}

	public T get() {
		if (value == null)
			throw new NullPointerException("Registry Object not present: " + id);
		return value;
	}

	public boolean isPresent() {
		return value != null;
	}

	public ResourceLocation getId() {
		return id;
	}
}
