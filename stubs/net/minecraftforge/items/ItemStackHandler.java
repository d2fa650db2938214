// Stand-in for the host type net.minecraftforge.items.ItemStackHandler (Forge 40): numbered item stacks.
package net.minecraftforge.items;

import java.util.Arrays;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandlerModifiable {
	protected final ItemStack[] stacks;

	public ItemStackHandler(int size) {
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.f_41583_);
	}

	public int getSlots() {
		return stacks.length;
	}

	public ItemStack getStackInSlot(int slot) {
		return stacks[slot];
	}

	public void setStackInSlot(int slot, ItemStack stack) {
		stacks[slot] = stack;
		onContentsChanged(slot);
	}

	protected void onContentsChanged(int slot) {
	}

	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack here = stacks[slot];
		if (amount <= 0 || here.m_41619_())
			return ItemStack.f_41583_;
		ItemStack out = here.m_41777_();
		// Capped only by the stack's count; Forge also caps by the item's maximum stack size.
		out.m_41764_(Math.min(amount, here.m_41613_()));
		if (!simulate) {
			here.m_41774_(out.m_41613_());
			if (here.m_41619_())
				stacks[slot] = ItemStack.f_41583_;
			onContentsChanged(slot);
		}
		return out;
	}

	// serializeNBT / deserializeNBT (Forge's INBTSerializable): the stacks by slot number, in the stand-in's own form of the tag
	public CompoundTag serializeNBT() {
		CompoundTag nbt = new CompoundTag();
		for (int i = 0; i < stacks.length; i++)
			if (!stacks[i].m_41619_())
				nbt.m_128365_("" + i, stacks[i].m_41739_(new CompoundTag()));
		return nbt;
	}

	public void deserializeNBT(CompoundTag nbt) {
		// The size stays fixed here; Forge resizes the handler from the saved size.
		for (int i = 0; i < stacks.length; i++)
			stacks[i] = nbt.m_128441_("" + i) ? ItemStack.m_41712_(nbt.m_128469_("" + i)) : ItemStack.f_41583_;
	}
}
