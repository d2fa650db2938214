// Stand-in for the host type net.minecraft.world.level.block.state.properties.Property (Minecraft 1.18.2).
package net.minecraft.world.level.block.state.properties;

public abstract class Property<T extends Comparable<T>> {
	private final String name;

	protected Property(String name) {
		this.name = name;
	}

	public String m_61708_() { // getName
		return name;
	}
}
