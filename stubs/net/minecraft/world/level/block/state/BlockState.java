// Stand-in for the host type net.minecraft.world.level.block.state.BlockState (Minecraft 1.18.2): a block and its property values.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values = new HashMap<>();

	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() { // getBlock
		return block;
	}

	public Block getBlock() {
		return block;
	}

	/**
	 * A property never set gives null here; Minecraft throws when the state lacks the property.
	 */
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> property) { // getValue
		return (T) values.get(property);
	}

	public <T extends Comparable<T>> T getValue(Property<T> property) {
		return m_61143_(property);
	}

	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) { // setValue
		BlockState state = new BlockState(block);
		state.values.putAll(values);
		state.values.put(property, value);
		return state;
	}
}
