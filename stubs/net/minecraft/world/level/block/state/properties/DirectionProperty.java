// Stand-in for the host type net.minecraft.world.level.block.state.properties.DirectionProperty (Minecraft 1.18.2).
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
	public DirectionProperty(String name) {
		super(name);
	}
}
