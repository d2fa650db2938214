// Stand-in for the host type net.minecraft.world.level.block.state.StateDefinition (Minecraft 1.18.2): a block's properties by name.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	public final Map<String, Property<?>> properties = new LinkedHashMap<>();

	public Property<?> getProperty(String name) {
		return properties.get(name);
	}

	public S any; // the owner's bare state, set by the block

	public S m_61090_() { // any
		return any;
	}

	public static class Builder<O, S> {
		private final StateDefinition<O, S> definition;

		public Builder(StateDefinition<O, S> definition) {
			this.definition = definition;
		}

		public Builder<O, S> m_61104_(Property<?>... properties) { // add
			// A repeated name overwrites here, whereas Minecraft's throws.
			for (Property<?> property : properties)
				definition.properties.put(property.m_61708_(), property);
			return this;
		}
	}
}
