// Stand-in for the host type net.minecraft.world.entity.projectile.LargeFireball (Minecraft 1.18.2): the ghast's fireball, kept in
// the level where it is put (its flight, its hit and its explosion are not rebuilt).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class LargeFireball extends Projectile {
	public LargeFireball(EntityType<? extends LargeFireball> type, Level level) {
		super(type, level);
	}
}
