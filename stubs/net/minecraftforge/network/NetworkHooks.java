// Stand-in for the host type net.minecraftforge.network.NetworkHooks (Forge 40): opens a menu on the server, then the same menu
// on the client from the extra data, and the screen registered for its type.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	private static int nextId;

	public static Packet<?> getEntitySpawningPacket(Entity entity) {
		return new PlayMessages.SpawnEntity(entity);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void openGui(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		// A shared 1 to 100 counter here; Forge advances the player's own container counter.
		int id = nextId = nextId % 100 + 1;
		AbstractContainerMenu menu = containerSupplier.m_7208_(id, player.m_150109_(), player);
		if (menu == null)
			return;
		// Forge also initializes the menu and posts an open event; this stub does neither.
		player.f_36096_ = menu;
		Minecraft client = Minecraft.m_91087_();
		if (client.f_91074_ == null || !client.f_91074_.m_142081_().equals(player.m_142081_()))
			return;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraData.m_130064_(pos);
		MenuType type = menu.m_6772_();
		AbstractContainerMenu clientMenu = type.create(id, client.f_91074_.m_150109_(), extraData);
		MenuScreens.m_96201_(type, client, clientMenu, containerSupplier.m_5446_());
	}
}
