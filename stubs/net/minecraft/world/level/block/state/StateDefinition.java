// Stand-in for the host type net.minecraft.world.level.block.state.StateDefinition (Minecraft 1.18.2): a block's properties by name.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	public final Map<String, Property<?>> properties = new LinkedHashMap<>();

	public Property<?> m_61081_(String name) { // getProperty
		return properties.get(name);
	}

	public Property<?> getProperty(String name) {
		return properties.get(name);
	}
}
