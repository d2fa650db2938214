// Stand-in for the host type net.minecraft.world.entity.projectile.Projectile (Minecraft 1.18.2): a shot entity with its owner.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) { // setOwner
		this.owner = owner;
	}

	public Entity m_37282_() { // getOwner
		return owner;
	}

	// shoot: flies along (x, y, z) at the given speed
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		if (length > 0)
			m_20256_(new Vec3(x / length * velocity, y / length * velocity, z / length * velocity));
	}

	protected void m_5790_(EntityHitResult hit) { // onHitEntity
	}

	protected void m_8060_(BlockHitResult hit) { // onHitBlock
	}
}
