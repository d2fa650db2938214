// Stand-in for the host type net.minecraftforge.items.IItemHandlerModifiable (Forge 40).
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandlerModifiable extends IItemHandler {
	void setStackInSlot(int slot, ItemStack stack);
}
