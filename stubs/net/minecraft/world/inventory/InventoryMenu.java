// Stand-in for the host type net.minecraft.world.inventory.InventoryMenu (Minecraft 1.18.2): the player's own menu.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class InventoryMenu extends AbstractContainerMenu {
	private final Container craftSlots = new SimpleContainer(4);

	public InventoryMenu(Inventory inventory) {
		// No slots here; Minecraft's adds crafting, armour, inventory and offhand slots.
		super(null, 0);
	}

	public Container m_39730_() { // getCraftSlots
		return craftSlots;
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}
}
