/*
 * Handles the lust info screen's button presses on the server. Encoding writes button id, x, y and
 * z as four ints, and decoding reads them back in the same order. handler runs handleButtonAction
 * as queued work, and registerMessage passes buffer, the decoding constructor and handler to
 * CreracesMod.addNetworkMessage during common setup. Button 0 goes back through
 * SinInfoBackProcedure to the lust selector, buttons 1 and 2 call an InGUI procedure and then open
 * the gluttony or sloth info menu, and button 4 opens an ability info menu.
 */
package mc.sayda.creraces.network;

import java.util.HashMap;
import java.util.function.Supplier;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.init.CreracesModMenus;
import mc.sayda.creraces.procedures.InGUI18f4Procedure;
import mc.sayda.creraces.procedures.InGUI18f6Procedure;
import mc.sayda.creraces.procedures.OpenMenuProcedure;
import mc.sayda.creraces.procedures.SinInfoBackProcedure;
import mc.sayda.creraces.world.inventory.LustInfoGUIMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LustInfoGUIButtonMessage {
	private final int buttonID, x, y, z;

	public LustInfoGUIButtonMessage(FriendlyByteBuf buffer) {
		// Reads must follow the write order in buffer: id first, then x, y, z.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public LustInfoGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(LustInfoGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(LustInfoGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			// The action runs for the sender taken from the context, while x, y and z come from
			// the message, not from the player.
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		HashMap guistate = LustInfoGUIMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Id 3 has no branch here, so a press with it does nothing, as does any id outside 0, 1, 2
		// and 4.
		if (buttonID == 0) {

			SinInfoBackProcedure.execute(x, y, z, entity, CreracesModMenus.LUST_SELECTOR_GUI, "LustSelectorGUI");
		}
		if (buttonID == 1) {

			InGUI18f6Procedure.execute(entity);
			OpenMenuProcedure.execute(x, y, z, entity, CreracesModMenus.GLUTTONY_INFO_GUI, "GluttonyInfoGUI");
		}
		if (buttonID == 2) {

			InGUI18f4Procedure.execute(entity);
			OpenMenuProcedure.execute(x, y, z, entity, CreracesModMenus.SLOTH_INFO_GUI, "SlothInfoGUI");
		}
		if (buttonID == 4) {

			OpenMenuProcedure.execute(x, y, z, entity, CreracesModMenus.HATE_SPIKE_ABILITY_INFO_GUI, "HateSpikeAbilityInfoGUI");
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CreracesMod.addNetworkMessage(LustInfoGUIButtonMessage.class, LustInfoGUIButtonMessage::buffer, LustInfoGUIButtonMessage::new, LustInfoGUIButtonMessage::handler);
	}
}
