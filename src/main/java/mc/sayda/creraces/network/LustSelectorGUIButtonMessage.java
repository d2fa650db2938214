/*
 * Turns presses on the lust selector screen into server actions. The button id and x, y, z go over
 * the wire as four ints, in an order shared by buffer and the reading constructor. handler queues
 * handleButtonAction and marks the packet handled, and registerMessage adds the message through
 * CreracesMod.addNetworkMessage at common setup. Button 0 calls MakeLustProcedure with the world
 * and player, while buttons 1 and 2 open the sloth and gluttony selector menus.
 */
package mc.sayda.creraces.network;

import java.util.HashMap;
import java.util.function.Supplier;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.init.CreracesModMenus;
import mc.sayda.creraces.procedures.MakeLustProcedure;
import mc.sayda.creraces.procedures.OpenMenuProcedure;
import mc.sayda.creraces.world.inventory.LustSelectorGUIMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LustSelectorGUIButtonMessage {
	private final int buttonID, x, y, z;

	public LustSelectorGUIButtonMessage(FriendlyByteBuf buffer) {
		// The read order must match the write order in buffer.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public LustSelectorGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(LustSelectorGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(LustSelectorGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			// handleButtonAction is public and static, so a caller can also run it directly with a
			// player and an id, without a packet.
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		HashMap guistate = LustSelectorGUIMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Button 0 passes only the world and the player, not x, y, z, yet it still runs only after
		// the position check above passes.
		if (buttonID == 0) {

			MakeLustProcedure.execute(world, entity);
		}
		// Ids other than 0, 1 and 2 match no branch and do nothing.
		if (buttonID == 1) {

			OpenMenuProcedure.execute(x, y, z, entity, CreracesModMenus.SLOTH_SELECTOR_GUI, "SlothSelectorGUI");
		}
		if (buttonID == 2) {

			OpenMenuProcedure.execute(x, y, z, entity, CreracesModMenus.GLUTTONY_SELECTOR_GUI, "GluttonySelectorGUI");
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CreracesMod.addNetworkMessage(LustSelectorGUIButtonMessage.class, LustSelectorGUIButtonMessage::buffer, LustSelectorGUIButtonMessage::new, LustSelectorGUIButtonMessage::handler);
	}
}
