// Stand-in for the host type net.minecraft.world.entity.AgeableMob (Minecraft 1.18.2).
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

/**
 * Keeps no age, so nothing here grows up.
 */
public abstract class AgeableMob extends PathfinderMob {
	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
		super(type, level);
	}

	public abstract AgeableMob m_142606_(ServerLevel level, AgeableMob otherParent); // getBreedOffspring
}
