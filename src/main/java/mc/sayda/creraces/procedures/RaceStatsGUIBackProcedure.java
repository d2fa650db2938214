/*
 * Sends a player back to a race information or selector screen, chosen by the InGUI number stored
 * in the player's variables capability. execute reads that number and walks an if-else chain
 * covering 1 to 4, 5.1 to 5.6 and 6 to 20, where each value opens exactly one menu type. Every
 * branch builds a block position from the given coordinates and asks Forge's NetworkHooks to open
 * an anonymous MenuProvider, whose factory method constructs the matching menu. Only a
 * ServerPlayer gets a screen; other entities, and numbers outside the list, leave the method
 * without any effect.
 */
package mc.sayda.creraces.procedures;

import io.netty.buffer.Unpooled;

import mc.sayda.creraces.network.CreracesModVariables;
import mc.sayda.creraces.world.inventory.AutumnFairyInfoGUIMenu;
import mc.sayda.creraces.world.inventory.BeastmenInfoGUIMenu;
import mc.sayda.creraces.world.inventory.DayFairyInfoGUIMenu;
import mc.sayda.creraces.world.inventory.DragonbornInfoGUIMenu;
import mc.sayda.creraces.world.inventory.DryadInfoGUIMenu;
import mc.sayda.creraces.world.inventory.DwarfInfoGUIMenu;
import mc.sayda.creraces.world.inventory.DwarfSelectorGUIMenu;
import mc.sayda.creraces.world.inventory.ElementalistInfoGUIMenu;
import mc.sayda.creraces.world.inventory.ElfInfoGUIMenu;
import mc.sayda.creraces.world.inventory.GiantInfoGUIMenu;
import mc.sayda.creraces.world.inventory.GoblinInfoGUIMenu;
import mc.sayda.creraces.world.inventory.GolemInfoGUIMenu;
import mc.sayda.creraces.world.inventory.HarpyInfoGUIMenu;
import mc.sayda.creraces.world.inventory.MermaidInfoGUIMenu;
import mc.sayda.creraces.world.inventory.NightFairySelectorGUIMenu;
import mc.sayda.creraces.world.inventory.OrcInfoGUIMenu;
import mc.sayda.creraces.world.inventory.PixieInfoGUIMenu;
import mc.sayda.creraces.world.inventory.SlimeInfoGUIMenu;
import mc.sayda.creraces.world.inventory.SpringFairyInfoGUIMenu;
import mc.sayda.creraces.world.inventory.SummerFairyInfoGUIMenu;
import mc.sayda.creraces.world.inventory.TrollInfoGUIMenu;
import mc.sayda.creraces.world.inventory.UndeadInfoGUIMenu;
import mc.sayda.creraces.world.inventory.VeloxInfoGUIMenu;
import mc.sayda.creraces.world.inventory.WinterFairyInfoGUIMenu;
import mc.sayda.creraces.world.inventory.WrathInfoGUIMenu;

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

/**
 * Holds only the static execute entry point and keeps no fields, so calls for different players
 * share no state.
 */
public class RaceStatsGUIBackProcedure {
	// Reopens the race screen identified by the player's InGUI value
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has no capability to read, so the method stops before any lookup is
		// attempted.
		if (entity == null)
			return;
		// The capability is looked up again in every else-if condition. When it is absent, orElse
		// supplies a fresh PlayerVariables, and that object's default InGUI decides which branch,
		// if any, runs. Matching uses exact equality, so a stored value selects a branch only when
		// it equals the literal exactly; the code that writes InGUI must store the same values,
		// such as 5.3, for these branches to fire.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).InGUI == 1) {
			// Opening a container needs the server-side player. For any other entity, including a
			// client-side player, this branch does nothing even when InGUI is 1.
			if (entity instanceof ServerPlayer player) {
				// The BlockPos constructor floors each double, so x = 10.7, y = 64.0, z = -0.5
				// becomes (10, 64, -1). This one position is used both for the server menu's
				// buffer and as the extra data openGui sends to the client.
				BlockPos _bpos = new BlockPos(x, y, z);
				// openGui builds the server-side menu through the provider below, then sends the
				// position to the client, where the same menu type is created from that data. Both
				// sides therefore work from the same floored coordinates.
				NetworkHooks.openGui(player, new MenuProvider() {
					// Supplies the screen title as literal text rather than a translation key, so
					// it is shown exactly as written.
					@Override
					public Component m_5446_() {
						return new TextComponent("UndeadInfoGUI");
					}

					// Invoked by openGui with the window id and the player's inventory to build
					// the server-side menu for this screen.
					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// A new unpooled buffer has m_130064_ applied with _bpos, and the result
						// is handed to the menu constructor. The server menu thus receives the
						// same kind of extra-data argument that the client receives over the
						// network.
						return new UndeadInfoGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).InGUI == 2) {
			// Reached when InGUI is 2. The steps are identical to the first branch; only the title
			// and the menu class differ.
			if (entity instanceof ServerPlayer player) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("DwarfInfoGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new DwarfInfoGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).InGUI == 3) {
			// Conditions are tested in order, so 3 is reached only after the checks for 1 and 2
			// fail. Because every value in the chain is distinct, reordering branches would not
			// change which menu opens.
			if (entity instanceof ServerPlayer player) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("DragonbornInfoGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new DragonbornInfoGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).InGUI == 4) {
			if (entity instanceof ServerPlayer player) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("HarpyInfoGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new HarpyInfoGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).InGUI == 5.1) {
			// The fairy codes 5.1 to 5.6 are fractional values between 5 and 6. A stored 5 matches
			// none of them and no other branch either, so it opens nothing.
			if (entity instanceof ServerPlayer player) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("DayFairyInfoGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new DayFairyInfoGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).InGUI == 5.2) {
			// Unlike the other fairy codes, 5.2 opens a selector menu rather than an information
			// menu.
			if (entity instanceof ServerPlayer player) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("NightFairySelectorGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new NightFairySelectorGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).InGUI == 5.3) {
			// Reached for 5.3 only if 5.1 and 5.2 did not match; the double literal here must
			// equal the stored value bit for bit.
			if (entity instanceof ServerPlayer player) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("SpringFairyInfoGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new SpringFairyInfoGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).InGUI == 5.4) {
			if (entity instanceof ServerPlayer player) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("SummerFairyInfoGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new SummerFairyInfoGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).InGUI == 5.5) {
			if (entity instanceof ServerPlayer player) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("AutumnFairyInfoGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new AutumnFairyInfoGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).InGUI == 5.6) {
			// 5.6 is the last fractional code; after it the chain resumes with the whole number 6.
			if (entity instanceof ServerPlayer player) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("WinterFairyInfoGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new WinterFairyInfoGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).InGUI == 6) {
			// Each branch declares its own _bpos, which the anonymous provider captures. The
			// variable must stay effectively final for that capture to compile, so reassigning it
			// later in the branch would break the build.
			if (entity instanceof ServerPlayer player) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("MermaidInfoGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new MermaidInfoGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).InGUI == 7) {
			// From here on, the values 7 to 20 are whole numbers checked one at a time, each with
			// its own capability lookup.
			if (entity instanceof ServerPlayer player) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("ElementalistInfoGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new ElementalistInfoGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).InGUI == 8) {
			if (entity instanceof ServerPlayer player) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("GolemInfoGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new GolemInfoGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).InGUI == 9) {
			if (entity instanceof ServerPlayer player) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("DryadInfoGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new DryadInfoGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).InGUI == 10) {
			// For InGUI 10 the capability has already been read 15 times before this branch runs,
			// one read per failed condition plus this one.
			if (entity instanceof ServerPlayer player) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("BeastmenInfoGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new BeastmenInfoGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).InGUI == 11) {
			if (entity instanceof ServerPlayer player) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("GiantInfoGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new GiantInfoGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).InGUI == 12) {
			if (entity instanceof ServerPlayer player) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("ElfInfoGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new ElfInfoGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).InGUI == 13) {
			if (entity instanceof ServerPlayer player) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("VeloxInfoGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new VeloxInfoGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).InGUI == 14) {
			// Every branch passes _bpos twice: inside the buffer for the server menu and as the
			// third openGui argument for the client. Changing only one of them would give the two
			// sides different positions.
			if (entity instanceof ServerPlayer player) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("PixieInfoGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PixieInfoGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).InGUI == 15) {
			if (entity instanceof ServerPlayer player) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("TrollInfoGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new TrollInfoGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).InGUI == 16) {
			if (entity instanceof ServerPlayer player) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("OrcInfoGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new OrcInfoGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).InGUI == 17) {
			// Value 17 is the other branch that opens a selector menu; value 2 opens the dwarf
			// information menu instead.
			if (entity instanceof ServerPlayer player) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("DwarfSelectorGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new DwarfSelectorGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).InGUI == 18) {
			// Reached for 18. The title string and menu class must be changed together if this
			// branch is retargeted, because nothing links the two.
			if (entity instanceof ServerPlayer player) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("WrathInfoGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new WrathInfoGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).InGUI == 19) {
			// When InGUI is 19, all 22 earlier conditions have failed, and the capability has been
			// looked up 23 times by the time this branch is chosen.
			if (entity instanceof ServerPlayer player) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("SlimeInfoGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new SlimeInfoGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).InGUI == 20) {
			// 20 is the highest handled value and the 25th condition, so reaching it costs 25
			// capability lookups. Any value above it or missing from the list falls through the
			// chain, and the method returns without opening a screen.
			if (entity instanceof ServerPlayer player) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("GoblinInfoGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The constructor receives the window id that openGui assigned, which ties
						// this server menu to the screen the client opens for the same player.
						return new GoblinInfoGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
