/*
 * An item that stacks to 64 in TAB_CRERACES_MISC and reports UseAnim.EAT. The tab is read at
 * construction, so CreracesModTabs.load() must run first.
 */
package mc.sayda.creraces.item;

import mc.sayda.creraces.init.CreracesModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class CoinSilverItem extends Item {
	public CoinSilverItem() {
		super(new Item.Properties().m_41491_(CreracesModTabs.TAB_CRERACES_MISC).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}
}
