/*
 * Handles the server config screen on the server: one button closes it, and nine buttons each
 * toggle a named config entry. A message is a button id and a block position, written by buffer
 * and read by the buffer constructor in the same order. handler queues handleButtonAction on the
 * main thread. That method first checks the position, then requires the config menu for every
 * toggle, then dispatches by id.
 */
package mc.sayda.creraces.network;

import java.util.HashMap;
import java.util.function.Supplier;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.procedures.CloseGUIProcedure;
import mc.sayda.creraces.procedures.ServerConfigToggleProcedure;
import mc.sayda.creraces.world.inventory.ServerConfigMenuMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ServerConfigMenuButtonMessage {
	/**
	 * Button id and position from the screen; the id alone selects which setting is toggled.
	 */
	private final int buttonID, x, y, z;

	public ServerConfigMenuButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ServerConfigMenuButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Write order must match the reading constructor: id, x, y, z.
	 */
	public static void buffer(ServerConfigMenuButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ServerConfigMenuButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued so the checks and the config toggles run on the main thread.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		HashMap guistate = ServerConfigMenuMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// only accept config toggles from a player who has the config menu open
		if (buttonID != 0 && !(entity.f_36096_ instanceof ServerConfigMenuMenu))
			return;
		// Id 0 is exempt from the open-menu check above, so CloseGUIProcedure runs whatever menu
		// the player has open.
		if (buttonID == 0) {

			CloseGUIProcedure.execute(entity);
		}
		// Ids 1 to 9 each map to one key string passed to ServerConfigToggleProcedure with the
		// world. For example, id 4 toggles "UseTeams". Ids above 9 or below 0 do nothing.
		if (buttonID == 1) {

			ServerConfigToggleProcedure.execute(world, "RaceGriefing");
		}
		if (buttonID == 2) {

			ServerConfigToggleProcedure.execute(world, "SagWings");
		}
		if (buttonID == 3) {

			ServerConfigToggleProcedure.execute(world, "CoinDrop");
		}
		if (buttonID == 4) {

			ServerConfigToggleProcedure.execute(world, "UseTeams");
		}
		if (buttonID == 5) {

			ServerConfigToggleProcedure.execute(world, "AllowA1");
		}
		if (buttonID == 6) {

			ServerConfigToggleProcedure.execute(world, "AllowA2");
		}
		if (buttonID == 7) {

			ServerConfigToggleProcedure.execute(world, "Experimental");
		}
		if (buttonID == 8) {

			ServerConfigToggleProcedure.execute(world, "SafeMode");
		}
		if (buttonID == 9) {

			ServerConfigToggleProcedure.execute(world, "OnlineMode");
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered once at common setup like the other button messages.
		CreracesMod.addNetworkMessage(ServerConfigMenuButtonMessage.class, ServerConfigMenuButtonMessage::buffer, ServerConfigMenuButtonMessage::new, ServerConfigMenuButtonMessage::handler);
	}
}
