// Stand-in for the host type net.minecraft.world.SimpleContainer (Minecraft 1.18.2).
package net.minecraft.world;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final ItemStack[] items;

	public SimpleContainer(int size) {
		items = new ItemStack[size];
		Arrays.fill(items, ItemStack.f_41583_);
	}

	public SimpleContainer(ItemStack... items) {
		this.items = items.clone();
	}

	public int m_6643_() {
		return items.length;
	}

	public ItemStack m_8020_(int slot) {
		return items[slot];
	}

	/**
	 * Unlike Minecraft, the stack is not cut to the stack limit and setChanged is not called.
	 */
	public void m_6836_(int slot, ItemStack stack) {
		items[slot] = stack;
	}
}
