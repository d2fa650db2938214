// Stand-in for the host type net.minecraft.world.WorldlyContainer (Minecraft 1.18.2): a container whose slots each side reaches.
package net.minecraft.world;

import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;

public interface WorldlyContainer extends Container {
	int[] m_7071_(Direction side); // getSlotsForFace

	boolean m_7155_(int slot, ItemStack stack, Direction side); // canPlaceItemThroughFace

	boolean m_7157_(int slot, ItemStack stack, Direction side); // canTakeItemThroughFace
}
