/*
 * A bow-style item with 100 durability and no tab. m_7203_ starts using it and returns SUCCESS,
 * and m_8105_ allows 72000 ticks. On release, m_5551_ fires GoopEntity.shoot on the server with
 * power 1, damage 5 and knockback 5. It then damages the item by one and sets the projectile's
 * pickup to DISALLOWED. timeLeft is not read, so how long it is held does not change the shot.
 */
package mc.sayda.creraces.item;

import mc.sayda.creraces.entity.GoopEntity;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class GoopItem extends Item {
	public GoopItem() {
		super(new Item.Properties().m_41491_(null).m_41503_(100));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		entity.m_6672_(hand);
		return new InteractionResultHolder(InteractionResult.SUCCESS, entity.m_21120_(hand));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
		if (!world.m_5776_() && entityLiving instanceof ServerPlayer entity) {
			double x = entity.m_20185_();
			double y = entity.m_20186_();
			double z = entity.m_20189_();
			if (true) {
				GoopEntity entityarrow = GoopEntity.shoot(world, entity, world.m_5822_(), 1f, 5, 5);
				// The callback receives the hand from m_7655_() and passes it to m_21190_ on the
				// player.
				itemstack.m_41622_(1, entity, e -> e.m_21190_(entity.m_7655_()));
				entityarrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
			}
		}
	}
}
