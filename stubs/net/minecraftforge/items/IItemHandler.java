// Stand-in for the host type net.minecraftforge.items.IItemHandler (Forge 40).
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);

	ItemStack extractItem(int slot, int amount, boolean simulate);

	/**
	 * Forge declares this abstract.
	 */
	default boolean isItemValid(int slot, ItemStack stack) { // every item may go in, unless a handler says otherwise
		return true;
	}
}
