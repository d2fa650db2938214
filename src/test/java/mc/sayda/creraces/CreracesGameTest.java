/*
 * End-to-end tests of the mod in a game session: registries and event subscribers after start,
 * player variables reaching the client and surviving relog and death, the selector given to
 * race-less players, every menu type opening its screen, and cooldowns, effects, runes, staffs,
 * HUD and command rights. Level-0 sessions cannot run /creraces commands, so those tests write
 * variables directly or open menus through the open helper.
 */
package mc.sayda.creraces;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import mc.sayda.creraces.client.gui.HumanSelectorGUIScreen;
import mc.sayda.creraces.entity.FireElementalEntity;
import mc.sayda.creraces.init.CreracesModBlocks;
import mc.sayda.creraces.init.CreracesModItems;
import mc.sayda.creraces.init.CreracesModMenus;
import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.network.CreracesModVariables;
import mc.sayda.creraces.procedures.IfJoinProcedure;
import mc.sayda.creraces.procedures.InGUI17f1Procedure;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

class CreracesGameTest {
	private static CreracesModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void startLoadsTheModAndItsSubscribers() {
		Main game = new Main("Dev", 0);
		// The == checks show the registry returns the same objects the init classes expose.
		assertTrue(ForgeRegistries.ITEMS.getValue(new ResourceLocation("creraces:fire_rune")) == CreracesModItems.FIRE_RUNE.get());
		assertTrue(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("creraces:dryad_log_core")) == CreracesModBlocks.DRYAD_LOG_CORE.get());
		assertNotNull(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("creraces:wanderer")));
		assertNotNull(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("creraces:bleeding")));
		assertNotNull(ForgeRegistries.POTIONS.getValue(new ResourceLocation("creraces:life_steal")));
		assertTrue(ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("creraces:human_selector_gui")) == CreracesModMenus.HUMAN_SELECTOR_GUI);
		// IfJoinProcedure must be among the classes the loader subscribed.
		assertTrue(ModLoader.SUBSCRIBERS.contains(IfJoinProcedure.class));
		assertNotNull(vars(game.player));
	}

	@Test
	void variablesReachTheClientAndSurviveARelog() {
		Main game = new Main("Dev", 0);
		// Set on the server player, InGUI must reach the client player's copy, and both sides must
		// still read 17.1 after a relog.
		InGUI17f1Procedure.execute(game.player);
		assertEquals(17.1, vars(game.clientPlayer()).InGUI);
		game.run("relog");
		assertEquals(17.1, vars(game.player).InGUI);
		assertEquals(17.1, vars(game.clientPlayer()).InGUI);
	}

	@Test
	void deathKeepsTheRaceAndResetsWhatLastsOneLife() {
		Main game = new Main("Dev", 0);
		// IsRace must survive death and respawn on both sides, while InGUI, a value for one life,
		// returns to 0.
		vars(game.player).IsRace = 16;
		vars(game.player).InGUI = 17.1;
		game.run("hurt 100");
		assertFalse(game.player.m_6084_());
		game.run("respawn");
		assertTrue(game.player.m_6084_());
		assertEquals(16, vars(game.player).IsRace);
		assertEquals(0, vars(game.player).InGUI);
		assertEquals(16, vars(game.clientPlayer()).IsRace);
	}

	@Test
	void aPlayerWithoutARaceGetsTheHumanSelector() {
		Main game = new Main("Dev", 0);
		// A race-less player gets the human selector at once; its Select button is shown and its
		// << button hidden.
		assertTrue(game.client.f_91080_ instanceof HumanSelectorGUIScreen);
		String screen = game.run("screen");
		assertTrue(screen.contains("Screen: HumanSelectorGUI"), screen);
		assertTrue(screen.contains("text \"The Default Minecraft\""), screen);
		assertTrue(screen.contains("button 2 \"Select\" shown"), screen);
		assertTrue(screen.contains("button 0 \"<<\" hidden"), screen);
		game.run("close");
		assertNull(game.client.f_91080_);
		assertTrue(game.player.f_36096_ == game.player.f_36095_);
	}

	/**
	 * Clears any client screen, then opens a menu of the type on the server at 0 64 0; the
	 * provider names it by registry path and writes that position as extra data, which menus such
	 * as the Wrath ones read into x, y and z.
	 */
	private static void open(Main game, MenuType<?> type) {
		game.client.m_91152_(null);
		NetworkHooks.openGui(game.player, new MenuProvider() {
			@Override
			public Component m_5446_() {
				return new TextComponent(type.getRegistryName().m_135815_());
			}

			@Override
			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
				return type.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(new BlockPos(0, 64, 0)));
			}
		}, new BlockPos(0, 64, 0));
	}

	@Test
	void everyMenuTypeOpensItsScreen() {
		Main game = new Main("Dev", 0);
		List<String> screenless = new ArrayList<>();
		// Each registered type is opened in turn; a container screen must belong to a menu of that
		// very type, and types that open none are collected by path.
		for (MenuType<?> type : ForgeRegistries.CONTAINERS.getValues()) {
			open(game, type);
			if (game.client.f_91080_ instanceof AbstractContainerScreen<?> screen)
				assertTrue(screen.m_6262_().m_6772_() == type);
			else
				screenless.add(type.getRegistryName().m_135815_());
		}
		// Of 124 registered types only special_race_access_gui opens no container screen, so
		// adding a menu type changes this count.
		assertEquals(124, ForgeRegistries.CONTAINERS.getValues().size());
		assertEquals(List.of("special_race_access_gui"), screenless.stream().sorted().toList());
	}

	@Test
	void bleedingHurtsEachSecondAndEndsOnTime() {
		Main game = new Main("Dev", 0);
		// 40 ticks at amplifier 0: after 39 ticks health is 18 of 20, and the 40th tick removes
		// the effect.
		game.player.m_7292_(new MobEffectInstance(CreracesModMobEffects.BLEEDING.get(), 40, 0));
		assertTrue(game.run("status").contains("creraces:bleeding amplifier 0, 40 ticks left"));
		game.run("tick 39");
		assertEquals(18, game.player.m_21223_());
		game.run("tick");
		assertFalse(game.player.m_21023_(CreracesModMobEffects.BLEEDING.get()));
	}

	@Test
	void aChosenRaceIsNeitherAskedForAgainNorWarnedAboutAtLogIn() {
		Main game = new Main("Dev", 4);
		// click 2 presses Select on the start screen, choosing IsRace 0; the relog then neither
		// reopens a screen nor prints the warning.
		game.run("click 2");
		String out = game.run("relog");
		assertTrue(vars(game.player).HasChoosenRace);
		assertEquals(0, vars(game.player).IsRace);
		assertNull(game.client.f_91080_);
		assertFalse(out.contains("Something has gone wrong"), out);
		// a fairy's kind by command in the overworld is chosen, as its Select in the fairy tree chooses it
		game.run("/creraces reset Dev");
		game.run("give creraces:race_select");
		game.run("/creraces dayfairy Dev");
		game.run("relog");
		assertEquals(5.1, vars(game.player).IsRace);
		assertNull(game.client.f_91080_);
		assertFalse(game.player.m_150109_().m_36063_(new ItemStack(CreracesModItems.RACE_SELECT.get())));
		// and so is a sin in the demon slum, where the Demon's procedure sends it
		game.run("/creraces reset Dev");
		// Greed is set, reset and set again with race_select held, showing the second choice also
		// marks the race chosen and takes the item.
		game.run("/creraces greed Dev");
		game.run("/creraces reset Dev");
		game.run("give creraces:race_select");
		game.run("/creraces greed Dev");
		assertTrue(vars(game.player).HasChoosenRace);
		assertFalse(game.player.m_150109_().m_36063_(new ItemStack(CreracesModItems.RACE_SELECT.get())));
	}

	@Test
	void anUltimateGivesItsEffectsThenWaitsOutItsCooldown() {
		Main game = new Main("Dev", 4);
		game.run("close");
		game.run("/creraces orc Dev");
		game.run("key key.creraces.primary_ability");
		assertTrue(game.player.m_21023_(CreracesModMobEffects.ORCISH_RAGE.get()));
		// The first cast sets 1800 ticks; 20 ticks later the refusal reports 1800 - 20 = 1780.0
		// left.
		assertEquals(1800, vars(game.player).UltimateCooldown);
		game.run("tick 20");
		String out = game.run("key key.creraces.primary_ability");
		assertTrue(out.contains("Wait 1780.0ticks"), out);
	}

	@Test
	void stunnedBlocksTheAbilitiesUntilItEnds() {
		Main game = new Main("Dev", 4);
		game.run("close");
		game.run("/creraces orc Dev");
		// During 20 ticks of Stunned the press leaves UltimateCooldown2 at 0; once they pass, the
		// same press starts the cooldown.
		game.player.m_7292_(new MobEffectInstance(CreracesModMobEffects.STUNNED.get(), 20));
		game.run("key key.creraces.secondary_ability");
		assertEquals(0, vars(game.player).UltimateCooldown2);
		game.run("tick 20");
		game.run("key key.creraces.secondary_ability");
		assertTrue(vars(game.player).UltimateCooldown2 > 0);
	}

	@Test
	void theHudShowsTheRaceUntilItIsTurnedOff() {
		Main game = new Main("Dev", 4);
		game.run("close");
		// No icon shows before a race is set, and /racegui turns it off again.
		assertFalse(game.run("hud").contains("orc_icon"));
		game.run("/creraces orc Dev");
		assertTrue(game.run("hud").contains("orc_icon.png"));
		game.run("/racegui");
		assertFalse(game.run("hud").contains("orc_icon"));
	}

	@Test
	void onlyOperatorsMaySetARaceByCommand() {
		Main game = new Main("Dev", 0);
		// At level 0 the command is not even known and IsRace stays 0.
		assertTrue(game.run("/creraces orc Dev").contains("Unknown or incomplete command"));
		assertEquals(0, vars(game.player).IsRace);
	}

	@Test
	void aLostRaceIsRecoveredFromItsCopyAtLogIn() {
		Main game = new Main("Dev", 0);
		// Select on the orc selector stores 16; after IsRace is zeroed, the relog restores 16 and
		// prints the warning.
		open(game, CreracesModMenus.ORC_SELECTOR_GUI);
		game.run("click 2");
		vars(game.player).IsRace = 0;
		String out = game.run("relog");
		assertEquals(16, vars(game.player).IsRace);
		assertTrue(out.contains("Something has gone wrong"), out);
	}

	@Test
	void theRunesSwitchTheElfsElement() {
		Main game = new Main("Dev", 0);
		// Each rune used gives its element effect, and the water rune's replaces the fire rune's.
		game.run("hold creraces:fire_rune");
		game.run("use");
		assertTrue(game.player.m_21023_(CreracesModMobEffects.FIRE_ELEMENT_EFFECT.get()));
		game.run("hold creraces:water_rune");
		game.run("use");
		assertTrue(game.player.m_21023_(CreracesModMobEffects.WATER_ELEMENT_EFFECT.get()));
		assertFalse(game.player.m_21023_(CreracesModMobEffects.FIRE_ELEMENT_EFFECT.get()));
	}

	@Test
	void theUndeadSummonsTheElementalOfTheRuneItHolds() {
		Main game = new Main("Dev", 4);
		game.run("close");
		game.run("/creraces undead Dev");
		// Without a rune the ability only answers with a hint; with a fire rune in the off hand it
		// summons a fire elemental whose m_21830_ check with the player passes.
		String out = game.run("key key.creraces.primary_ability");
		assertTrue(out.contains("Hold a Rune"), out);
		game.player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(CreracesModItems.FIRE_RUNE.get()));
		game.run("key key.creraces.primary_ability");
		assertTrue(game.player.f_19853_.entities().stream()
				.anyMatch(e -> e instanceof FireElementalEntity elemental && elemental.m_21830_(game.player)));
	}

	@Test
	void theWaterStaffSpendsManaThatComesBack() {
		Main game = new Main("Dev", 0);
		game.run("hold creraces:water_staff");
		game.run("use");
		// One use drops Mana to 340 and gives the effect; 20 ticks bring back 20 to 360; at 100
		// Mana the use does nothing and Mana stays 100.
		assertEquals(340, vars(game.player).Mana);
		assertTrue(game.player.m_21023_(MobEffects.f_19605_));
		game.run("tick 20");
		assertEquals(360, vars(game.player).Mana);
		vars(game.player).Mana = 100;
		game.run("use");
		assertEquals(100, vars(game.player).Mana);
	}
}
