// Stand-in for the host type net.minecraft.world.Container (Minecraft 1.18.2): numbered item stacks.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	int m_6643_(); // getContainerSize

	ItemStack m_8020_(int slot); // getItem

	void m_6836_(int slot, ItemStack stack); // setItem

	/**
	 * Empty default here; abstract in Minecraft.
	 */
	default void m_6596_() { // setChanged
	}
}
