/*
 * Sends presses on the envy info screen's buttons to the server, where handleButtonAction picks an
 * action by id. The four ints travel as button id, x, y and z, in the same order in buffer and in
 * the reading constructor. handler queues the action on the network context and marks the packet
 * handled, and registerMessage registers the three parts through CreracesMod.addNetworkMessage at
 * common setup. Button 0 returns to the envy selector, 1 and 2 open the greed and wrath info menus
 * after their InGUI procedures, and 3 and 4 open ability info menus.
 */
package mc.sayda.creraces.network;

import java.util.HashMap;
import java.util.function.Supplier;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.init.CreracesModMenus;
import mc.sayda.creraces.procedures.InGUI18f1Procedure;
import mc.sayda.creraces.procedures.InGUI18f3Procedure;
import mc.sayda.creraces.procedures.OpenMenuProcedure;
import mc.sayda.creraces.procedures.SinInfoBackProcedure;
import mc.sayda.creraces.world.inventory.EnvyInfoGUIMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EnvyInfoGUIButtonMessage {
	private final int buttonID, x, y, z;

	public EnvyInfoGUIButtonMessage(FriendlyByteBuf buffer) {
		// The read order must match the write order in buffer; swapping any two reads would mix up
		// the id and coordinates.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public EnvyInfoGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(EnvyInfoGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(EnvyInfoGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// This marks the packet handled right away, before the queued work has run.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		HashMap guistate = EnvyInfoGUIMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// The ids are distinct, so one branch runs at most; ids other than 0 to 4 do nothing.
		if (buttonID == 0) {

			SinInfoBackProcedure.execute(x, y, z, entity, CreracesModMenus.ENVY_SELECTOR_GUI, "EnvySelectorGUI");
		}
		if (buttonID == 1) {

			InGUI18f3Procedure.execute(entity);
			OpenMenuProcedure.execute(x, y, z, entity, CreracesModMenus.GREED_INFO_GUI, "GreedInfoGUI");
		}
		if (buttonID == 2) {

			InGUI18f1Procedure.execute(entity);
			OpenMenuProcedure.execute(x, y, z, entity, CreracesModMenus.WRATH_INFO_GUI, "WrathInfoGUI");
		}
		// Buttons 3 and 4 call only OpenMenuProcedure, with no InGUI step before it.
		if (buttonID == 3) {

			OpenMenuProcedure.execute(x, y, z, entity, CreracesModMenus.POSSESSION_ABILITY_INFO_GUI, "PossessionAbilityInfoGUI");
		}
		if (buttonID == 4) {

			OpenMenuProcedure.execute(x, y, z, entity, CreracesModMenus.DECEIVE_ABILITY_INFO_GUI, "DeceiveAbilityInfoGUI");
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CreracesMod.addNetworkMessage(EnvyInfoGUIButtonMessage.class, EnvyInfoGUIButtonMessage::buffer, EnvyInfoGUIButtonMessage::new, EnvyInfoGUIButtonMessage::handler);
	}
}
