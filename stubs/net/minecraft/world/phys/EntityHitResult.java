// Stand-in for the host type net.minecraft.world.phys.EntityHitResult (Minecraft 1.18.2 / Forge 40): which entity was hit.
package net.minecraft.world.phys;

import net.minecraft.world.entity.Entity;

public class EntityHitResult {
	private final Entity entity;

	public EntityHitResult(Entity entity) {
		this.entity = entity;
	}

	public Entity m_82443_() { // getEntity
		return entity;
	}
}
