// Stand-in for the host type net.minecraft.world.entity.monster.Monster (Minecraft 1.18.2).
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public abstract class Monster extends PathfinderMob {
	protected Monster(EntityType<? extends Monster> type, Level level) {
		// Minecraft's constructor also sets the experience reward to 5.
		super(type, level);
	}
}
