// Stand-in for the host type net.minecraft.world.entity.projectile.AbstractArrow (Minecraft 1.18.2).
package net.minecraft.world.entity.projectile;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	public AbstractArrow.Pickup f_36705_ = AbstractArrow.Pickup.DISALLOWED; // pickup
	private double baseDamage = 2.0;
	private int knockback;
	private boolean silent;
	private boolean crit;
	public boolean f_36703_; // inGround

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

	public void m_36735_(int knockback) { // setKnockback
		this.knockback = knockback;
	}

	public void m_20225_(boolean silent) { // setSilent
		this.silent = silent;
	}

	public void m_36762_(boolean crit) { // setCritArrow
		this.crit = crit;
	}

	protected abstract ItemStack m_7941_(); // getPickupItem

	protected void m_7761_(LivingEntity target) { // doPostHurtEffects
	}

	// tick: flies on; hits the first living entity (not its owner) whose box it passes through on the way, else stops in the first
	// block that is not air
	@Override
	public void m_8119_() {
		Vec3 from = m_20182_();
		super.m_8119_();
		if (f_36703_ || f_19853_ == null || f_19853_.m_5776_() || m_146910_())
			return;
		Vec3 path = m_20182_().m_82549_(from.m_82490_(-1));
		int steps = (int) Math.ceil(Math.sqrt(path.f_82479_ * path.f_82479_ + path.f_82480_ * path.f_82480_ + path.f_82481_ * path.f_82481_) / 0.25);
		for (int i = 1; i <= steps; i++) {
			Vec3 at = from.m_82549_(path.m_82490_((double) i / steps));
			for (Entity e : List.copyOf(f_19853_.entities())) {
				if (e != this && e != m_37282_() && e instanceof LivingEntity && e.m_6084_() && Math.abs(e.m_20185_() - at.f_82479_) <= e.m_20205_() / 2 + 0.25
						&& Math.abs(e.m_20189_() - at.f_82481_) <= e.m_20205_() / 2 + 0.25 && at.f_82480_ >= e.m_20186_() - 0.25 && at.f_82480_ <= e.m_20186_() + e.m_20206_()) {
					m_5790_(new EntityHitResult(e));
					return;
				}
			}
		}
		BlockPos pos = m_142538_();
		if (f_19853_.m_8055_(pos).m_60734_() != Blocks.f_50016_)
			m_8060_(new BlockHitResult(m_20182_(), Direction.UP, pos, false));
	}

	// onHitEntity: deals its damage (base damage times speed, as Minecraft's arrow); a living target then takes the after-hit effects
	@Override
	protected void m_5790_(EntityHitResult hit) {
		Entity target = hit.m_82443_();
		Vec3 v = m_20184_();
		// Crit and knockback are ignored here; Minecraft adds a random bonus of up to half the
		// damage plus two for a crit arrow and pushes the target back.
		float damage = (float) Math.ceil(Math.sqrt(v.f_82479_ * v.f_82479_ + v.f_82480_ * v.f_82480_ + v.f_82481_ * v.f_82481_) * baseDamage);
		if (target.m_6469_(new DamageSource("arrow", this, m_37282_() == null ? this : m_37282_()), damage) && target instanceof LivingEntity living) {
			living.m_21317_(living.m_21234_() + 1);
			m_7761_(living);
		}
		// Discarded even when the hit does no harm; Minecraft's arrow bounces back then, and a
		// piercing one flies on after a hit.
		m_146870_();
	}

	@Override
	protected void m_8060_(BlockHitResult hit) { // onHitBlock
		f_36703_ = true;
		m_20256_(Vec3.f_82478_);
	}

	public static enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
