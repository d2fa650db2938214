// Stand-in for the host type net.minecraftforge.event.entity.EntityTravelToDimensionEvent (Forge 40).
package net.minecraftforge.event.entity;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

/**
 * No dimension getter and not cancelable, unlike Forge's event.
 */
public class EntityTravelToDimensionEvent extends EntityEvent {
	private final ResourceKey<Level> dimension;

	public EntityTravelToDimensionEvent(Entity entity, ResourceKey<Level> dimension) {
		super(entity);
		this.dimension = dimension;
	}
}
