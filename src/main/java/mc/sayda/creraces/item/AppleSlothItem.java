/*
 * A food item that stacks to 64 in vanilla tab f_40755_. Its FoodProperties are built with 4 and
 * 0.3f. m_8102_ returns 0 for every block state.
 */
package mc.sayda.creraces.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

public class AppleSlothItem extends Item {
	public AppleSlothItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(0.3f).m_38767_()));
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState block) {
		return 0f;
	}
}
