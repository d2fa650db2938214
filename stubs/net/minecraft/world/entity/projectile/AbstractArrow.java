// Stand-in for the host type net.minecraft.world.entity.projectile.AbstractArrow (Minecraft 1.18.2).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class AbstractArrow extends Projectile {
	private double baseDamage = 2.0;
	private int knockback;
	private boolean silent;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		m_5602_(shooter);
	}

	public void m_36781_(double damage) { // setBaseDamage
		baseDamage = damage;
	}

	public double m_36789_() { // getBaseDamage
		return baseDamage;
	}

	public void m_36735_(int knockback) { // setKnockback
		this.knockback = knockback;
	}

	public void m_20225_(boolean silent) { // setSilent
		this.silent = silent;
	}
}
