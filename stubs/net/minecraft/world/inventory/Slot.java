// Stand-in for the host type net.minecraft.world.inventory.Slot (Minecraft 1.18.2): one place of a container in a menu.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
	private final Container container;
	private final int slot;
	public final int f_40220_, f_40221_; // x, y
	public int f_40219_; // index

	public Slot(Container container, int slot, int x, int y) {
		this.container = container;
		this.slot = slot;
		this.f_40220_ = x;
		this.f_40221_ = y;
	}

	public ItemStack m_7993_() { // getItem
		return container.m_8020_(slot);
	}

	public boolean m_5857_(ItemStack stack) { // mayPlace
		return true;
	}

	public boolean m_8010_(Player player) { // mayPickup
		return true;
	}

	public boolean m_6657_() { // hasItem
		return !m_7993_().m_41619_();
	}

	public void m_5852_(ItemStack stack) { // set
		container.m_6836_(slot, stack);
		m_6654_();
	}

	public void m_6654_() { // setChanged
		container.m_6596_();
	}

	public void m_142406_(Player player, ItemStack stack) { // onTake
		m_6654_();
	}

	/**
	 * Empty in this stub, whereas Minecraft's passes any count gained on to an overridable
	 * overload.
	 */
	public void m_40234_(ItemStack oldStack, ItemStack newStack) { // onQuickCraft
	}
}
