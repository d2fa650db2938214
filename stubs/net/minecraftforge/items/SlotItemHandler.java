// Stand-in for the host type net.minecraftforge.items.SlotItemHandler (Forge 40): a menu slot over an item handler.
package net.minecraftforge.items;

import net.minecraft.world.Container;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SlotItemHandler extends Slot {
	private final IItemHandler handler;
	private final int index;

	public SlotItemHandler(IItemHandler handler, int index, int x, int y) {
		super(new Container() {
			public int m_6643_() {
				return handler.getSlots();
			}

			public ItemStack m_8020_(int slot) {
				return handler.getStackInSlot(slot);
			}

			public void m_6836_(int slot, ItemStack stack) {
				((IItemHandlerModifiable) handler).setStackInSlot(slot, stack);
			}
		}, index, x, y);
		this.handler = handler;
		this.index = index;
	}

	@Override
	public boolean m_5857_(ItemStack stack) { // mayPlace: as the handler allows
		return !stack.m_41619_() && handler.isItemValid(index, stack);
	}
}
