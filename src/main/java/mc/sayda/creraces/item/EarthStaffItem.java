/*
 * A single-stack item in TAB_RUNES_TAB. Each m_7203_ call runs the parent first, then passes the
 * world, the player's position, the player and the stack to EarthStaffPowerProcedure. It then
 * returns the parent's result unchanged. There is no side check, so the procedure runs on
 * whichever side calls m_7203_.
 */
package mc.sayda.creraces.item;

import mc.sayda.creraces.init.CreracesModTabs;
import mc.sayda.creraces.procedures.EarthStaffPowerProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class EarthStaffItem extends Item {
	public EarthStaffItem() {
		super(new Item.Properties().m_41491_(CreracesModTabs.TAB_RUNES_TAB).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		// The stack is taken from the parent's result, so the procedure works on the same stack
		// that is returned.
		ItemStack itemstack = retval.m_19095_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		EarthStaffPowerProcedure.execute(world, x, y, z, entity, itemstack);
		return retval;
	}
}
