// Stand-in for the host type net.minecraft.world.ContainerHelper (Minecraft 1.18.2): a container's stacks saved into a tag and back.
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
	// saveAllItems: the stacks that are not empty, under "Items", each by its slot
	public static CompoundTag m_18973_(CompoundTag tag, NonNullList<ItemStack> items) {
		CompoundTag list = new CompoundTag();
		for (int i = 0; i < items.size(); i++)
			if (!items.get(i).m_41619_())
				list.m_128365_(Integer.toString(i), items.get(i).m_41739_(new CompoundTag()));
		tag.m_128365_("Items", list);
		return tag;
	}

	// loadAllItems
	public static void m_18980_(CompoundTag tag, NonNullList<ItemStack> items) {
		CompoundTag list = tag.m_128469_("Items");
		for (int i = 0; i < items.size(); i++)
			if (list.m_128441_(Integer.toString(i)))
				items.set(i, ItemStack.m_41712_(list.m_128469_(Integer.toString(i))));
	}
}
