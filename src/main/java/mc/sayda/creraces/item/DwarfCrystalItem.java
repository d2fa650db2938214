/*
 * A plain item in CreativeModeTab.f_40759_ with Rarity.UNCOMMON. Its only override returns
 * UseAnim.EAT for every stack, and it adds no use or tooltip logic.
 */
package mc.sayda.creraces.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class DwarfCrystalItem extends Item {
	public DwarfCrystalItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40759_).m_41487_(64).m_41486_().m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}
}
