// Stand-in for the host type net.minecraft.world.inventory.ChestMenu (Minecraft 1.18.2): the plain chest menu (the stand-in's has no
// slots, as no screen of it is drawn).
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class ChestMenu extends AbstractContainerMenu {
	private ChestMenu(int id) {
		super(null, id);
	}

	public static ChestMenu m_39237_(int id, Inventory inventory) { // threeRows
		return new ChestMenu(id);
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}
}
