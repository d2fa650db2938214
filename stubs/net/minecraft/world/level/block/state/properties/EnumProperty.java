// Stand-in for the host type net.minecraft.world.level.block.state.properties.EnumProperty (Minecraft 1.18.2).
package net.minecraft.world.level.block.state.properties;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	protected EnumProperty(String name) {
		super(name);
	}
}
