/*
 * Carries a button press from the day fairy info screen to the server and runs the matching action
 * there. A message is four ints: button id, then x, y and z. The buffer method writes them and the
 * buffer constructor reads them back in that same order. handler queues handleButtonAction on the
 * network context, and registerMessage hands the encoder, decoder and handler to
 * CreracesMod.addNetworkMessage at common setup. Each button either goes back to a selector menu,
 * opens another fairy info menu after an InGUIProcedure call, or runs the race info procedure.
 */
package mc.sayda.creraces.network;

import java.util.HashMap;
import java.util.function.Supplier;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.init.CreracesModMenus;
import mc.sayda.creraces.procedures.FairyKindInfoBackProcedure;
import mc.sayda.creraces.procedures.InGUIProcedure;
import mc.sayda.creraces.procedures.OpenMenuProcedure;
import mc.sayda.creraces.procedures.RaceInfoOnKeyPressedProcedure;
import mc.sayda.creraces.world.inventory.DayFairyInfoGUIMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DayFairyInfoGUIButtonMessage {
	/**
	 * The position comes with the press, and the server uses it as sent; the only check on it is
	 * the world test in handleButtonAction.
	 */
	private final int buttonID, x, y, z;

	public DayFairyInfoGUIButtonMessage(FriendlyByteBuf buffer) {
		// The read order must match the write order in buffer, or the fields end up holding each
		// other's values.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public DayFairyInfoGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(DayFairyInfoGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(DayFairyInfoGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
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
		HashMap guistate = DayFairyInfoGUIMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// The branches test distinct ids, so at most one runs; an id outside 0 to 3 matches none
		// and does nothing.
		if (buttonID == 0) {

			FairyKindInfoBackProcedure.execute(x, y, z, entity, CreracesModMenus.DAY_FAIRY_SELECTOR_GUI, "DayFairySelectorGUI");
		}
		if (buttonID == 1) {

			InGUIProcedure.execute(entity, 5.2);
			OpenMenuProcedure.execute(x, y, z, entity, CreracesModMenus.NIGHT_FAIRY_INFO_GUI, "NightFairyInfoGUI");
		}
		if (buttonID == 2) {

			InGUIProcedure.execute(entity, 5.6);
			OpenMenuProcedure.execute(x, y, z, entity, CreracesModMenus.WINTER_FAIRY_INFO_GUI, "WinterFairyInfoGUI");
		}
		if (buttonID == 3) {

			// Here the race info procedure runs before InGUIProcedure, the reverse of buttons 1
			// and 2, where the InGUI call comes first.
			RaceInfoOnKeyPressedProcedure.execute(world, x, y, z, entity);
			InGUIProcedure.execute(entity, 5.1);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CreracesMod.addNetworkMessage(DayFairyInfoGUIButtonMessage.class, DayFairyInfoGUIButtonMessage::buffer, DayFairyInfoGUIButtonMessage::new, DayFairyInfoGUIButtonMessage::handler);
	}
}
