// Stand-in for the host type net.minecraft.world.item.CreativeModeTab (Minecraft 1.18.2): a label and an icon.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	public static final CreativeModeTab f_40749_ = vanilla("buildingBlocks"), f_40750_ = vanilla("decorations"), f_40751_ = vanilla("redstone"),
			f_40753_ = vanilla("misc"), f_40755_ = vanilla("food"), f_40757_ = vanilla("combat"), f_40758_ = vanilla("brewing"),
			f_40759_ = vanilla("materials");
	private final String label;

	public CreativeModeTab(String label) {
		this.label = label;
	}

	private static CreativeModeTab vanilla(String label) {
		return new CreativeModeTab(label) {
			@Override
			public ItemStack m_6976_() {
				// Vanilla tabs get an empty icon here, not an item as in Minecraft.
				return ItemStack.f_41583_;
			}
		};
	}

	public abstract ItemStack m_6976_(); // makeIcon
}
