// Stand-in for the host type net.minecraft.world.entity.projectile.ThrowableItemProjectile (Minecraft 1.18.2).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Unlike Minecraft's, this implements no ItemSupplier.
 */
public abstract class ThrowableItemProjectile extends Projectile {
	protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) {
		super(type, level);
	}
}
