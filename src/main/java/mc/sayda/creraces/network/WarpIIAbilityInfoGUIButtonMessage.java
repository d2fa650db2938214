/*
 * Handles the Warp II ability info screen's buttons on the server. The message carries button id
 * and x, y, z as four ints, encoded by buffer and decoded by the matching constructor in the same
 * order. handler queues handleButtonAction on the network context, and registerMessage registers
 * all three with CreracesMod.addNetworkMessage at common setup. Button 0 opens the gluttony info
 * menu, and buttons 1 and 2 both call SkillTabProcedure, differing only in the boolean they pass.
 */
package mc.sayda.creraces.network;

import java.util.HashMap;
import java.util.function.Supplier;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.init.CreracesModMenus;
import mc.sayda.creraces.procedures.OpenMenuProcedure;
import mc.sayda.creraces.procedures.SkillTabProcedure;
import mc.sayda.creraces.world.inventory.WarpIIAbilityInfoGUIMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WarpIIAbilityInfoGUIButtonMessage {
	private final int buttonID, x, y, z;

	public WarpIIAbilityInfoGUIButtonMessage(FriendlyByteBuf buffer) {
		// The read order must match the write order in buffer, or the values land in the wrong
		// fields.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public WarpIIAbilityInfoGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(WarpIIAbilityInfoGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(WarpIIAbilityInfoGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
		HashMap guistate = WarpIIAbilityInfoGUIMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// At most one branch runs; any other id does nothing.
		if (buttonID == 0) {

			OpenMenuProcedure.execute(x, y, z, entity, CreracesModMenus.GLUTTONY_INFO_GUI, "GluttonyInfoGUI");
		}
		// Buttons 1 and 2 pass false and true to the same procedure; SkillTabProcedure decides
		// what the flag selects.
		if (buttonID == 1) {

			SkillTabProcedure.execute(entity, false);
		}
		if (buttonID == 2) {

			SkillTabProcedure.execute(entity, true);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CreracesMod.addNetworkMessage(WarpIIAbilityInfoGUIButtonMessage.class, WarpIIAbilityInfoGUIButtonMessage::buffer, WarpIIAbilityInfoGUIButtonMessage::new, WarpIIAbilityInfoGUIButtonMessage::handler);
	}
}
