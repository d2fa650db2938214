/*
 * Opens the race stats screen for the entity's current race. It stores the race as InGUI,
 * refreshes the stat labels through RaceStatsGUIValuesProcedure, and opens the menu on the server
 * with the position written into the menu data. The labels are filled and synced before the open,
 * so the screen shows current values.
 */
package mc.sayda.creraces.procedures;

import io.netty.buffer.Unpooled;

import mc.sayda.creraces.network.CreracesModVariables;
import mc.sayda.creraces.world.inventory.RaceStatsGUIMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class RaceInfoOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// the sins (18.1 to 18.7) return to the Demon's pages, the stats screen's Back having a branch for 18 only
				capability.InGUI = Math.floor(_setval) == 18 ? 18 : _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Runs before the open so the capability already holds fresh labels when the screen
		// appears.
		RaceStatsGUIValuesProcedure.execute(entity);
		// Only a server player can be sent the menu; elsewhere only InGUI and the labels change.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = new BlockPos(x, y, z);
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("RaceStatsGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The menu receives only the block position through its extra data.
					return new RaceStatsGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
