/*
 * A tamable mob that attacks from range. m_6504_ fires FireElementalEntityProjectile at its
 * target. The goals in f_21346_ choose targets from what the owner attacks, what attacks the owner
 * and what hurts this mob. The goals in f_21345_ shoot, follow the owner, wander and float.
 * m_142606_ makes a fresh elemental finalised with MobSpawnType.BREEDING. createAttributes
 * supplies the base values, which match WaterElementalEntity except for f_22281_.
 */
package mc.sayda.creraces.entity;

import mc.sayda.creraces.init.CreracesModEntities;

import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class FireElementalEntity extends TamableAnimal implements RangedAttackMob {
	/**
	 * The packet is ignored and the call delegates to the typed constructor, so both paths set
	 * f_21364_ and m_21557_ the same way.
	 */
	public FireElementalEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CreracesModEntities.FIRE_ELEMENTAL.get(), world);
	}

	public FireElementalEntity(EntityType<FireElementalEntity> type, Level world) {
		super(type, world);
		f_21364_ = 5;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Arguments are speed 1.25, 20 ticks between shots and a range of 10. The override makes
		// m_8045_ return whatever m_8036_ returns, so both checks give the same answer on each
		// tick.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
			@Override
			public boolean m_8045_() {
				return this.m_8036_();
			}
		});
		// Goals 2 to 4 go in f_21346_ and the rest in f_21345_. Priorities are compared only
		// within one selector, so these numbers do not compete with the shooting or movement
		// goals.
		this.f_21346_.m_25352_(2, new OwnerHurtTargetGoal(this));
		this.f_21346_.m_25352_(3, new OwnerHurtByTargetGoal(this));
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
		// Speed 1; following starts beyond 10 blocks from the owner and stops within 2. The final
		// false is the canFly flag.
		this.f_21345_.m_25352_(5, new FollowOwnerGoal(this, 1, (float) 10, (float) 2, false));
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(7, new FloatGoal(this));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		FireElementalEntityProjectile entityarrow = new FireElementalEntityProjectile(CreracesModEntities.FIRE_ELEMENTAL_PROJECTILE.get(), this, this.f_19853_);
		// The aim height is the target's y plus m_20192_() minus 1.1. The flval argument is not
		// used.
		double d0 = target.m_20186_() + (double) target.m_20192_() - 1.1;
		double d1 = target.m_20185_() - this.m_20185_();
		double d3 = target.m_20189_() - this.m_20189_();
		// Adding 0.2 of the horizontal distance to the vertical part lifts the aim to arc over
		// range. A target 10 blocks away horizontally gets 2.0 extra height. The launch speed is
		// 1.6 with 12 spread.
		entityarrow.m_6686_(d1, d0 - entityarrow.m_20186_() + Math.sqrt(d1 * d1 + d3 * d3) * 0.2f, d3, 1.6F, 12.0F);
		this.f_19853_.m_7967_(entityarrow);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The ageable partner is not read, so the result is always a plain new FIRE_ELEMENTAL.
		FireElementalEntity retval = CreracesModEntities.FIRE_ELEMENTAL.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_142538_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base Mob attributes and overrides five of them. WaterElementalEntity
		// uses the same values except f_22281_, which is 1 there instead of 3.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
