package mc.sayda.creraces.item;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.material.Fluids;

public class BlessedWaterItem extends BucketItem {
	public BlessedWaterItem() {
		// inferred: the mod's blessed water fluid is not in the tree; the bucket holds water, as the blessed water block does
		super(() -> Fluids.f_76193_, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON).m_41491_(CreativeModeTab.f_40753_));
	}
}
