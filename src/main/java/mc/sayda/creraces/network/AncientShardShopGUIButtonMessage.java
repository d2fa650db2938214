/*
 * Carries a click from the ancient shard shop screen to the server as four ints: the button id and
 * a block position. registerMessage hands the encoder, decoder and handler to
 * CreracesMod.addNetworkMessage at common setup. The handler defers handleButtonAction to the main
 * thread with the sending player. Buttons 0 and 1 call ItemShopPageProcedure with a step of +1 or
 * -1, and button 2 calls ShopTradeProcedure with an ancient shard stack.
 */
package mc.sayda.creraces.network;

import java.util.HashMap;
import java.util.function.Supplier;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.init.CreracesModItems;
import mc.sayda.creraces.init.CreracesModMenus;
import mc.sayda.creraces.procedures.ItemShopPageProcedure;
import mc.sayda.creraces.procedures.ShopTradeProcedure;
import mc.sayda.creraces.world.inventory.AncientShardShopGUIMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AncientShardShopGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads the fields in the order buffer writes them (buttonID, x, y, z); changing the order on
	 * only one side mixes up the values.
	 */
	public AncientShardShopGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public AncientShardShopGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(AncientShardShopGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(AncientShardShopGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork runs the lambda later on the main thread, and getSender supplies the player
		// who sent the packet.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Marks the packet handled straight away, before the queued work has run.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		HashMap guistate = AncientShardShopGUIMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// The ids are tested one after another with no else, so any id other than 0, 1 or 2 does
		// nothing.
		if (buttonID == 0) {

			// Passes the shop's menu type with a step of 1; button 1 passes the same menu type
			// with -1.
			ItemShopPageProcedure.execute(x, y, z, entity, CreracesModMenus.ANCIENT_SHARD_SHOP_GUI, 1);
		}
		if (buttonID == 1) {

			ItemShopPageProcedure.execute(x, y, z, entity, CreracesModMenus.ANCIENT_SHARD_SHOP_GUI, -1);
		}
		if (buttonID == 2) {

			// Passes the fixed values -1000 and 0 together with a one-item stack of the ancient
			// shard.
			ShopTradeProcedure.execute(entity, -1000, 0, new ItemStack(CreracesModItems.ANCIENT_SHARD_ITEM.get()));
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The constructor reference that takes a FriendlyByteBuf serves as the decoder, and buffer
		// serves as the encoder.
		CreracesMod.addNetworkMessage(AncientShardShopGUIButtonMessage.class, AncientShardShopGUIButtonMessage::buffer, AncientShardShopGUIButtonMessage::new, AncientShardShopGUIButtonMessage::handler);
	}
}
