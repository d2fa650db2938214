/*
 * Opens a menu of the given type for a server player. The title is the string passed in, and the
 * block position x, y, z is written into the extra data the menu is created from and sent with the
 * open request.
 */
package mc.sayda.creraces.procedures;

import io.netty.buffer.Unpooled;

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
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.network.NetworkHooks;

public class OpenMenuProcedure {
	// Opens the menu of the given type at x, y, z under the given title
	public static void execute(double x, double y, double z, Entity entity, MenuType<?> menu, String title) {
		if (entity == null)
			return;
		// Only a ServerPlayer can be sent a menu; on the client side or for non-players nothing
		// happens.
		if (entity instanceof ServerPlayer _ent) {
			// The double coordinates are rounded down into a block position.
			BlockPos _bpos = new BlockPos(x, y, z);
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent(title);
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The buffer carries only the position, so the menu type's factory must read
					// exactly one block position back.
					return menu.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
