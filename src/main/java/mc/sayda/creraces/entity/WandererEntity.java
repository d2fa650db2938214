/*
 * Defines a tamable mob that shoots a custom projectile at targets, plays the registry's skeleton
 * sounds, ignores some kinds of damage and emits a particle every time m_8107_ runs. The
 * constructors set its starting state and held item. m_8099_ wires the AI goals so that
 * RangedAttackGoal drives m_6504_, which builds and launches the projectile. The
 * player-interaction handler m_6071_ chooses between healing, taming and the superclass behaviour,
 * and each of those choices depends on the food test m_6898_.
 */
package mc.sayda.creraces.entity;

import java.util.List;

import mc.sayda.creraces.init.CreracesModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.RestrictSunGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class WandererEntity extends TamableAnimal implements RangedAttackMob {
	/**
	 * Network spawn path: ignores the packet contents and delegates to the main constructor with
	 * the registered WANDERER type.
	 */
	public WandererEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CreracesModEntities.WANDERER.get(), world);
	}

	public WandererEntity(EntityType<WandererEntity> type, Level world) {
		super(type, world);
		f_21364_ = 5;
		m_21557_(false);
		// Every new instance starts holding this item in the main hand.
		m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42411_));
	}

	@Override
	public Packet<?> m_5654_() {
		// Uses Forge's spawn packet so that modded entity types are sent to clients.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new RestrictSunGoal(this));
		// Unlike the others, this goal is added to the second selector (f_21346_), not f_21345_.
		this.f_21346_.m_25352_(2, new OwnerHurtTargetGoal(this));
		this.f_21345_.m_25352_(3, new OwnerHurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new FollowOwnerGoal(this, 1, (float) 10, (float) 2, false));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
		// Shares priority 1 with RestrictSunGoal. The arguments 1.25, 20 and 10f go straight to
		// RangedAttackGoal, which calls m_6504_ when it fires.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
			// keeps attacking only while the start condition still holds
			@Override
			public boolean m_8045_() {
				return this.m_8036_();
			}
		});
	}
	
	
	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public SoundEvent m_7515_() {
		// Looks each sound up by ResourceLocation at call time rather than caching it.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.ambient"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Damage is refused if the direct source entity is a thrown potion or an effect cloud, or
		// if the source is one of the three constants checked below. Anything else goes to the
		// superclass.
		if (source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (source == DamageSource.f_19315_)
			return false;
		if (source == DamageSource.f_19312_)
			return false;
		if (source == DamageSource.f_19306_)
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// Default result. The later branches overwrite it, except when the mob is tamed and the
		// player is not the owner, which keeps this default.
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		Item item = itemstack.m_41720_();
		// Spawn eggs always go to the superclass first, on either side.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.f_19853_.m_5776_()) {
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)
					? InteractionResult.m_19078_(this.f_19853_.m_5776_())
					: InteractionResult.PASS);
		} else {
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// Edible items heal by their food's nutrition value. Other food items, handled
					// in the next branch, heal a flat 4. Both require health below the maximum.
					if (item.m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_((float) item.m_41473_().m_38744_());
						retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
					} else if (this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_(4);
						retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
					} else {
						retval = super.m_6071_(sourceentity, hand);
					}
				}
			} else if (this.m_6898_(itemstack)) {
				this.m_142075_(sourceentity, hand, itemstack);
				// Each feeding has a 1 in 3 chance to tame, and the taming goes ahead only if the
				// Forge tame event is not cancelled. Entity event 7 is broadcast on success and 6
				// on failure.
				if (this.f_19796_.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					this.f_19853_.m_7605_(this, (byte) 7);
				} else {
					this.f_19853_.m_7605_(this, (byte) 6);
				}
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
			} else {
				retval = super.m_6071_(sourceentity, hand);
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.m_21530_();
			}
		}
		return retval;
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		WandererEntityProjectile entityarrow = new WandererEntityProjectile(
				CreracesModEntities.WANDERER_PROJECTILE.get(), this, this.f_19853_);
		// d0 aims 1.1 below the target's y plus the value from m_20192_. d1 and d3 are the
		// horizontal offsets from this mob.
		double d0 = target.m_20186_() + (double) target.m_20192_() - 1.1;
		double d1 = target.m_20185_() - this.m_20185_();
		double d3 = target.m_20189_() - this.m_20189_();
		// Adds 0.2 times the horizontal distance to the vertical component so the shot arcs. For
		// example, d1=6 and d3=8 give a distance of 10, which adds 2.0. 1.6F and 12.0F are passed
		// as-is.
		entityarrow.m_6686_(d1, d0 - entityarrow.m_20186_() + Math.sqrt(d1 * d1 + d3 * d3) * 0.2f, d3, 1.6F, 12.0F);
		this.f_19853_.m_7967_(entityarrow);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The offspring is a fresh WandererEntity, finalized with spawn type BREEDING at the
		// difficulty of its own position. Neither parent's data is passed on.
		WandererEntity retval = CreracesModEntities.WANDERER.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_142538_()),
				MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// Matches only items in the list, which is empty here, so every call returns false. As a
		// result, the feeding and taming branches of m_6071_ are not reached.
		return List.of().contains(stack.m_41720_());
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.f_19853_;
		// Runs once per call. Each particle starts within one block above the mob's x, y and z and
		// has a random velocity in each axis between -0.25 and 0.25.
		for (int l = 0; l < 1; ++l) {
			double d0 = x + f_19796_.nextFloat();
			double d1 = y + f_19796_.nextFloat();
			double d2 = z + f_19796_.nextFloat();
			double d3 = (f_19796_.nextFloat() - 0.5D) * 0.5D;
			double d4 = (f_19796_.nextFloat() - 0.5D) * 0.5D;
			double d5 = (f_19796_.nextFloat() - 0.5D) * 0.5D;
			world.m_7106_(ParticleTypes.f_123768_, d0, d1, d2, d3, d4, d5);
		}
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob base builder and overrides five attributes with the values below.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 8);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 7);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
