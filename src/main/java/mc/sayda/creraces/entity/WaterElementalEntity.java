/*
 * A tamable melee mob that also heals others around it. Each tick, m_8107_ runs super, then on the
 * server every 20th game tick calls m_5634_(1) on each other LivingEntity near it. That covers a
 * Player or a TamableAnimal whose m_21824_() is true. Its goals match FireElementalEntity except
 * that priority 1 is a melee attack. Breeding and attributes follow the same pattern, with
 * f_22281_ set to 1.
 */
package mc.sayda.creraces.entity;

import mc.sayda.creraces.init.CreracesModEntities;

import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class WaterElementalEntity extends TamableAnimal {
	public WaterElementalEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CreracesModEntities.WATER_ELEMENTAL.get(), world);
	}

	public WaterElementalEntity(EntityType<WaterElementalEntity> type, Level world) {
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
		// Speed 1.2, and false for continuing after an unseen target. The override sets the reach
		// to 4 plus the target's width squared. A width of 0.6 gives 4.36, which MeleeAttackGoal
		// compares with the squared distance, so about 2.09 blocks.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}
		});
		this.f_21346_.m_25352_(2, new OwnerHurtTargetGoal(this));
		this.f_21346_.m_25352_(3, new OwnerHurtByTargetGoal(this));
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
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
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The ageable partner is ignored, so the result is always a fresh WATER_ELEMENTAL
		// finalised as a BREEDING spawn.
		WaterElementalEntity retval = CreracesModEntities.WATER_ELEMENTAL.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_142538_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.f_19853_;
		// heals nearby tames and players, half a heart each second
		if (!world.m_5776_() && world.m_8044_() % 20 == 0) {
			final Vec3 _center = new Vec3(x, y, z);
			// A zero-size box at the mob's position, inflated by 10, covers 20 by 20 by 20 blocks.
			// The predicate accepts everything, so all filtering happens in the loop.
			for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true)) {
				// && binds tighter than ||, so a Player always qualifies, while a TamableAnimal
				// needs m_21824_(). No owner is compared, so any player or tamed animal in range
				// is healed. The != check keeps this mob from healing itself, but other water
				// elementals can be healed.
				if (entityiterator != entity && entityiterator instanceof LivingEntity _livEnt
						&& (entityiterator instanceof Player || entityiterator instanceof TamableAnimal _tame && _tame.m_21824_()))
					_livEnt.m_5634_(1);
			}
		}
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
