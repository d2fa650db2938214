// Stand-in for the host type net.minecraftforge.registries.IForgeRegistry (Forge 40): named entries of one kind.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V extends IForgeRegistryEntry<V>> {
	private final Class<V> type;
	private final Function<ResourceLocation, V> vanilla;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public IForgeRegistry(Class<V> type, Function<ResourceLocation, V> vanilla) {
		this.type = type;
		this.vanilla = vanilla;
	}

	public Class<V> getRegistrySuperType() {
		return type;
	}

	public void register(V value) {
		if (entries.containsKey(value.getRegistryName()))
			throw new IllegalStateException("Duplicate registration " + value.getRegistryName());
		entries.put(value.getRegistryName(), value);
	}

	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	// vanilla entries that the mod names are made when first looked up
	public V getValue(ResourceLocation key) {
		V value = entries.get(key);
		if (value == null && vanilla != null && key.m_135827_().equals("minecraft")) {
			value = vanilla.apply(key);
			value.setRegistryName(key);
			entries.put(key, value);
		}
		return value;
	}

	public ResourceLocation getKey(V value) {
		return value.getRegistryName();
	}

	/**
	 * In this stub, vanilla entries not yet fetched through getValue count as absent here and are
	 * left out of getValues, unlike Forge, which holds every vanilla entry from startup.
	 */
	public boolean containsKey(ResourceLocation key) {
		return entries.containsKey(key);
	}

	public Collection<V> getValues() {
		return entries.values();
	}
}
