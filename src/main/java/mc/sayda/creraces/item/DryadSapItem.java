/*
 * A drinkable item. m_7203_ starts using it and m_8105_ sets the use to 32 ticks. When the use
 * finishes, m_5922_ runs DryadSapEffectProcedure on the drinker and uses up one sap.
 */
package mc.sayda.creraces.item;

import mc.sayda.creraces.init.CreracesModTabs;
import mc.sayda.creraces.procedures.DryadSapEffectProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class DryadSapItem extends Item {
	public DryadSapItem() {
		super(new Item.Properties().m_41491_(CreracesModTabs.TAB_CRERACES_MISC).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 32;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		entity.m_6672_(hand);
		// Hands back the held stack unchanged; the work happens in m_5922_ once use completes.
		return InteractionResultHolder.m_19096_(entity.m_21120_(hand));
	}

	// drunk, as Minecraft's bottles are: the blessing it stored, and the glass bottle back
	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The bottle is created before anything else, so the same stack is either returned or
		// given to the inventory.
		ItemStack retval = new ItemStack(Items.f_42590_);
		super.m_5922_(itemstack, world, entity);
		DryadSapEffectProcedure.execute(entity);
		// This early return skips the shrink and the bottle, but the procedure has already run for
		// that player.
		if (entity instanceof Player _player && _player.m_150110_().f_35937_)
			return itemstack;
		itemstack.m_41774_(1);
		// With a stack of 1, the bottle replaces it in the hand. With 3, two remain and the bottle
		// goes to the inventory through m_36054_.
		if (itemstack.m_41619_())
			return retval;
		if (entity instanceof Player _player)
			_player.m_150109_().m_36054_(retval);
		return itemstack;
	}
}
