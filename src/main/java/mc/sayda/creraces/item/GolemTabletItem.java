/*
 * On use by a ServerPlayer, opens GolemGUIMenu through a MenuProvider titled "GolemGUI". The
 * player's block position is written into the server menu's buffer, and NetworkHooks.openGui sends
 * the same BlockPos to the client, so both sides build the menu from one position. When entity is
 * not a ServerPlayer, nothing is opened. The parent's result is always returned.
 */
package mc.sayda.creraces.item;

import io.netty.buffer.Unpooled;

import mc.sayda.creraces.init.CreracesModTabs;
import mc.sayda.creraces.world.inventory.GolemGUIMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public class GolemTabletItem extends Item {
	public GolemTabletItem() {
		super(new Item.Properties().m_41491_(CreracesModTabs.TAB_CRERACES_MISC).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		ItemStack itemstack = retval.m_19095_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		if (entity instanceof ServerPlayer _ent) {
			// The doubles are floored, so x = -0.5 becomes -1, not 0.
			BlockPos _bpos = new BlockPos(x, y, z);
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("GolemGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Each call writes _bpos into a fresh buffer that only this server-side menu
					// reads; the client gets its copy from openGui's last argument.
					return new GolemGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		return retval;
	}
}
