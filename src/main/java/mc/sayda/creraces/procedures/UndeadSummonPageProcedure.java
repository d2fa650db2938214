/*
 * Opens one of seven summon menus for the player, picked by a page number that is first wrapped
 * into the range 0 to 6. Every branch does the same thing: it builds a BlockPos from x, y, z and
 * gives NetworkHooks.openGui an anonymous MenuProvider. That provider returns the page's name as
 * its title Component and creates the page's menu on the server. Only a ServerPlayer can receive a
 * menu this way, so any other entity gets nothing.
 */
package mc.sayda.creraces.procedures;

import io.netty.buffer.Unpooled;

import mc.sayda.creraces.world.inventory.CrawlerSummonGuiMenu;
import mc.sayda.creraces.world.inventory.DominatorSummonGuiMenu;
import mc.sayda.creraces.world.inventory.GhoulSummonGUIMenu;
import mc.sayda.creraces.world.inventory.LegacyUndeadSummonGUIMenu;
import mc.sayda.creraces.world.inventory.ReaperSummonGuiMenu;
import mc.sayda.creraces.world.inventory.SkitterSummonGuiMenu;
import mc.sayda.creraces.world.inventory.WandererSummonGuiMenu;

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
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class UndeadSummonPageProcedure {
	// Opens the summon tablet of that page, in LegacyUndeadSummonGUI's order (0 Skitter, 1 Ghoul, 2 Dominator, 3 Wanderer,
	// 4 Crawler, 5 Reaper), with LegacyUndeadSummonGUI itself as page 6; the arrows wrap round
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double page) {
		if (entity == null)
			return;
		// The double modulo also wraps negatives, so the arrows cycle. Page -1 gives (-1 + 7) % 7
		// = 6, and page 7 gives 0. A fractional page such as 1.5 stays 1.5, matches no branch and
		// opens nothing.
		double _page = ((page % 7) + 7) % 7;
		if (_page == 0) {
			// openGui takes a ServerPlayer, so client-side calls and non-player entities fall
			// through without opening anything.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				// Passing _bpos to openGui sends the position to the client with the open request,
				// and the client builds its side of the menu from it.
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("SkitterSummonGui");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// On the server the menu gets a new buffer that m_130064_ fills with the
						// same position, so both sides start from matching data.
						return new SkitterSummonGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (_page == 1) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("GhoulSummonGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new GhoulSummonGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (_page == 2) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("DominatorSummonGui");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new DominatorSummonGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (_page == 3) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("WandererSummonGui");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new WandererSummonGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (_page == 4) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("CrawlerSummonGui");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new CrawlerSummonGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (_page == 5) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("ReaperSummonGui");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new ReaperSummonGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (_page == 6) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("LegacyUndeadSummonGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// LegacyUndeadSummonGUIMenu takes the same id, inventory and buffer
						// arguments as the six tablet menus.
						return new LegacyUndeadSummonGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
