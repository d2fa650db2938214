/*
 * Creates three creative tabs whose icons come from CreracesModItems. The fields stay null until
 * load() runs. Any item built before then, such as CoinSilverItem, passes null as its tab.
 */
package mc.sayda.creraces.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class CreracesModTabs {
	public static CreativeModeTab TAB_CRERACES_MISC;
	public static CreativeModeTab TAB_RUNES_TAB;
	public static CreativeModeTab TAB_SPECIAL_ITEMS_TAB;

	public static void load() {
		TAB_CRERACES_MISC = new CreativeModeTab("tabcreraces_misc") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(CreracesModItems.ESSENCE.get());
			}
		};
		TAB_RUNES_TAB = new CreativeModeTab("tabrunes_tab") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(CreracesModItems.FIRE_RUNE.get());
			}
		};
		TAB_SPECIAL_ITEMS_TAB = new CreativeModeTab("tabspecial_items_tab") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(CreracesModItems.CURSED_TOME_ITEM.get());
			}
		};
	}
}
