/*
 * An arrow-like projectile. On an entity hit, it runs BlindingDartHitsEntityProcedure with the
 * target and m_37282_(). It calls m_146870_ on any tick that ends with f_36703_ true. shoot builds
 * the dart from a shooter, aims it, spawns it and plays the vanilla arrow sound. The spawn packet
 * from m_5654_ lets the client rebuild it through the packet constructor. It shows the mod's
 * BLINDING_DART item, and m_7941_ returns the empty stack.
 */
package mc.sayda.creraces.entity;

import java.util.Random;

import mc.sayda.creraces.init.CreracesModEntities;
import mc.sayda.creraces.init.CreracesModItems;
import mc.sayda.creraces.procedures.BlindingDartHitsEntityProcedure;

import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class BlindingDartEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * The packet is not read; the type always comes from CreracesModEntities.BLINDING_DART.
	 */
	public BlindingDartEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(CreracesModEntities.BLINDING_DART.get(), world);
	}

	public BlindingDartEntity(EntityType<? extends BlindingDartEntity> type, Level world) {
		super(type, world);
	}

	public BlindingDartEntity(EntityType<? extends BlindingDartEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return new ItemStack(CreracesModItems.BLINDING_DART.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
		// Runs after super's handling of the hit and lowers the entity's m_21234_ count by exactly
		// one.
		entity.m_21317_(entity.m_21234_() - 1);
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// super goes first, so the normal hit handling is done before the procedure sees the
		// target and m_37282_().
		BlindingDartHitsEntityProcedure.execute(entityHitResult.m_82443_(), this.m_37282_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The check comes after super's tick, so a state set during this tick takes effect in the
		// same tick.
		if (this.f_36703_)
			this.m_146870_();
	}

	public static BlindingDartEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		BlindingDartEntity entityarrow = new BlindingDartEntity(CreracesModEntities.BLINDING_DART.get(), entity, world);
		// The direction comes from m_20252_(1), which is called once per axis. The speed is power
		// * 2 with 0 spread, so power 1 launches at 2.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		// With a null player, the sound is sent to everyone nearby, shooter included. For pitch, a
		// random value of 0.5 gives 1 / 1.25 = 0.8, and adding power / 2 with power 1 gives 1.3.
		world.m_6263_((Player) null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
}
