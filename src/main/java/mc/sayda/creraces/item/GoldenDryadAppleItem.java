/*
 * Defines an Item whose properties carry Rarity.RARE and a FoodProperties built from 4 and 2.4f.
 * Its m_5922_ override runs the superclass logic first, then passes the entity and stack to
 * EnchantedDryadAppleEffectProcedure, and returns the superclass result.
 */
package mc.sayda.creraces.item;

import mc.sayda.creraces.procedures.EnchantedDryadAppleEffectProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class GoldenDryadAppleItem extends Item {
	public GoldenDryadAppleItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41497_(Rarity.RARE).m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(2.4f).m_38765_().m_38767_()));
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState block) {
		// Returns 0 for every stack and block state, whatever the arguments are.
		return 0f;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The superclass runs before the procedure, so the procedure sees the stack after any
		// change made here, and retval rather than itemstack goes back to the caller.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		EnchantedDryadAppleEffectProcedure.execute(entity, itemstack);
		return retval;
	}
}
