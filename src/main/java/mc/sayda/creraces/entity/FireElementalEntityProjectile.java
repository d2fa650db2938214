/*
 * The projectile FireElementalEntity.m_6504_ fires, spawned on the client through the same packet
 * pattern as BlindingDartEntity. It shows Items.f_42613_. On hitting a living entity, after
 * super's handling, it lowers that entity's m_21234_ count by one and calls m_20254_(5). It has no
 * tick override, so unlike the dart it does not call m_146870_ when f_36703_ is set.
 */
package mc.sayda.creraces.entity;

import mc.sayda.creraces.init.CreracesModEntities;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class FireElementalEntityProjectile extends AbstractArrow implements ItemSupplier {
	public FireElementalEntityProjectile(PlayMessages.SpawnEntity packet, Level world) {
		super(CreracesModEntities.FIRE_ELEMENTAL_PROJECTILE.get(), world);
	}

	public FireElementalEntityProjectile(EntityType<? extends FireElementalEntityProjectile> type, Level world) {
		super(type, world);
	}

	public FireElementalEntityProjectile(EntityType<? extends FireElementalEntityProjectile> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return new ItemStack(Items.f_42613_);
	}

	@Override
	protected ItemStack m_7941_() {
		// BlindingDartEntity returns the empty stack here; this class gives a new Items.f_42613_
		// stack each call.
		return new ItemStack(Items.f_42613_);
	}

	@Override
	protected void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
		entity.m_21317_(entity.m_21234_() - 1);
		entity.m_20254_(5);
	}
}
