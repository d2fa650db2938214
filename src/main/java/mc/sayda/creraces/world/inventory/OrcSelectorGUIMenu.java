/*
 * Opens a container menu of type ORC_SELECTOR_GUI with no slots. It records the opening player,
 * that player's f_19853_, and the block position from the extra data as x, y and z. m_6875_
 * returns true for any player.
 */
package mc.sayda.creraces.world.inventory;

import java.util.HashMap;

import mc.sayda.creraces.init.CreracesModMenus;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class OrcSelectorGUIMenu extends AbstractContainerMenu {
	/**
	 * The map is static, so every menu of this type shares one guistate.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public OrcSelectorGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CreracesModMenus.ORC_SELECTOR_GUI, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		BlockPos pos = null;
		// Without extraData, x, y and z keep their default of 0.
		if (extraData != null) {
			pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}
}
