/*
 * Defines a record item whose sound is found in the Forge sound-event registry under the id
 * creraces:record_jeb. The lookup sits in a supplier, so it runs only when that supplier is called
 * and not when the item is built.
 */
package mc.sayda.creraces.item;

import mc.sayda.creraces.init.CreracesModTabs;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.registries.ForgeRegistries;

public class RecordJebItem extends RecordItem {
	public RecordJebItem() {
		super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("creraces:record_jeb")), new Item.Properties().m_41491_(CreracesModTabs.TAB_CRERACES_MISC).m_41487_(1).m_41497_(Rarity.RARE));
	}
}
