// Stand-in for the host type net.minecraftforge.items.wrapper.InvWrapper (Forge 40): a container seen as an item handler.
package net.minecraftforge.items.wrapper;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

public class InvWrapper implements IItemHandlerModifiable {
	private final Container inv;

	public InvWrapper(Container inv) {
		this.inv = inv;
	}

	public int getSlots() {
		return inv.m_6643_();
	}

	public ItemStack getStackInSlot(int slot) {
		return inv.m_8020_(slot);
	}

	public void setStackInSlot(int slot, ItemStack stack) {
		inv.m_6836_(slot, stack);
	}

	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack here = inv.m_8020_(slot);
		if (amount <= 0 || here.m_41619_())
			return ItemStack.f_41583_;
		ItemStack out = here.m_41777_();
		out.m_41764_(Math.min(amount, here.m_41613_()));
		if (!simulate) {
			here.m_41774_(out.m_41613_());
			// No setChanged call follows here, unlike Forge's wrapper.
			inv.m_6836_(slot, here.m_41619_() ? ItemStack.f_41583_ : here);
		}
		return out;
	}
}
