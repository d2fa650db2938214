/*
 * Checks the mod's blocks by placing, using and ticking them: the Dryad log core, expansion panel,
 * dimension teleporter, sapling growth, runic pillars and altar, the Lust's spikes and lockdown
 * traps. Helpers read the block at a position, find the first living creature other than the
 * player, and read the amplifier of the effect witherAmplifier looks for. fillPillar loads one
 * Lapis into a pillar through its menu, and the altar test calls it once per pillar.
 */
package mc.sayda.creraces;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import mc.sayda.creraces.init.CreracesModBlocks;
import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

class BlocksTest {
	private static CreracesModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Looks up the block at the coordinates in the player's level, so assertions compare block
	 * objects directly.
	 */
	private static Block block(Main game, int x, int y, int z) {
		return game.player.f_19853_.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	private static LivingEntity creature(Main game) {
		// orElseThrow fails the test when no living creature besides the player exists.
		return (LivingEntity) game.player.f_19853_.entities().stream().filter(e -> e != game.player && e instanceof LivingEntity).findFirst().orElseThrow();
	}

	private static int witherAmplifier(LivingEntity entity) {
		// Throws when the creature lacks that effect, so a missing effect fails rather than
		// reading as amplifier 0.
		return entity.m_21220_().stream().filter(e -> e.m_19544_() == MobEffects.f_19615_).findFirst().orElseThrow().m_19564_();
	}

	@Test
	void theLogCoreBlessesADryadsEmptyHandAndTradesAGlassBottleForSap() {
		Main game = new Main("Dev", 4);
		game.run("/creraces dryad Dev");
		game.run("place creraces:dryad_log_core 1 64 0");
		// An empty hand on the core gives the blessing; with a glass bottle in hand the same use
		// trades it for sap.
		game.run("useblock 1 64 0");
		assertTrue(game.player.m_21023_(CreracesModMobEffects.TREE_BLESSING.get()));
		game.run("hold minecraft:glass_bottle");
		game.run("useblock 1 64 0");
		assertTrue(game.run("status").contains("creraces:dryad_sap"));
		// seeds: an apple and the way to the fairy tree for 400 Mana, and in the fairy tree an apple for 400 as well
		vars(game.player).Mana = 800;
		// After the first seeds use the player is in the fairy tree, so a core is placed there for
		// the second; 400 + 400 spends all 800 Mana, leaving 0.
		game.run("hold minecraft:wheat_seeds");
		game.run("useblock 1 64 0");
		game.run("place creraces:dryad_log_core 1 64 0");
		game.run("hold minecraft:wheat_seeds");
		game.run("useblock 1 64 0");
		assertTrue(game.run("status").contains("Dimension: creraces:the_fairy_tree"));
		assertEquals(0, vars(game.player).Mana);
	}

	@Test
	void theExpansionPanelRefusesWithoutTwoHundredPointsAndTakesThemWithThem() {
		Main game = new Main("Dev", 4);
		game.run("/creraces dryad Dev");
		game.run("place creraces:dryad_expansion_panel 5 64 0");
		// Without points the panel only refuses and PocketSize stays 0.
		assertTrue(game.run("useblock 5 64 0").contains("You don't have enough SkillPoints to expand! (Required: 200)"));
		assertEquals(0, vars(game.player).PocketSize);
		game.run("/creraces points Dev");
		assertTrue(game.run("useblock 5 64 0").contains("structure creraces:dryad_box_1 placed at 0 61 0"));
		// 800 is what remains after the panel takes its 200 from the points the command granted,
		// and PocketSize goes to 1 with the first box structure.
		assertEquals(800, vars(game.player).SkillPoints);
		assertEquals(1, vars(game.player).PocketSize);
	}

	@Test
	void theTeleporterNeedsItsBlockBeneathAndSafeModeKeepsTheDemonRealmShut() {
		Main game = new Main("Dev", 4);
		game.run("place creraces:dimension_teleporter 3 64 0");
		// With nothing beneath, the teleporter only gives its hint.
		assertTrue(game.run("useblock 3 64 0").contains("Place a block beneath that corresponds to the dimension you want to enter!"));
		game.run("place minecraft:gold_block 3 63 0");
		// Gold beneath with SafeMode on gets the same hint, so the demon realm stays shut; with
		// SafeMode off the same use travels.
		CreracesModVariables.MapVariables.get(game.player.f_19853_).SafeMode = true;
		assertTrue(game.run("useblock 3 64 0").contains("Place a block beneath"));
		CreracesModVariables.MapVariables.get(game.player.f_19853_).SafeMode = false;
		game.run("useblock 3 64 0");
		assertTrue(game.run("status").contains("Dimension: creraces:demon_realm"));
		// the heaven's block, as every dimension's, goes from beneath the teleporter into the inventory
		game = new Main("Dev", 4);
		ServerLevel overworld = (ServerLevel) game.player.f_19853_;
		game.run("place creraces:dimension_teleporter 3 64 0");
		game.run("place minecraft:chiseled_quartz_block 3 63 0");
		game.run("useblock 3 64 0");
		assertTrue(game.run("status").contains("Dimension: creraces:heaven"));
		assertSame(Blocks.f_50016_, overworld.m_8055_(new BlockPos(3, 63, 0)).m_60734_());
	}

	@Test
	void aSaplingGrowsOnItsRandomTicksIntoTheDryadTreeWithItsLogCore() {
		Main game = new Main("Dev", 4);
		game.run("place creraces:dryad_sapling 4 64 4");
		BlockPos pos = new BlockPos(4, 64, 4);
		ServerLevel level = (ServerLevel) game.player.f_19853_;
		// the random ticks the level gives it (3 in 4096 a game tick), called straight on the block to keep the test short
		for (int i = 0; i < 200000 && block(game, 4, 65, 4) != CreracesModBlocks.DRYAD_LOG_CORE.get(); i++)
			level.m_8055_(pos).m_60734_().m_7458_(level.m_8055_(pos), level, pos, level.f_46441_);
		// The loop stops once the core appears above the sapling; its cap of 200000 calls makes a
		// sapling that never grows fail here instead of looping forever.
		assertSame(CreracesModBlocks.DRYAD_LOG_CORE.get(), block(game, 4, 65, 4));
		// A grown tree has its log core one above and a root one below the sapling's position.
		assertSame(CreracesModBlocks.DRYAD_ROOT.get(), block(game, 4, 63, 4));
		assertTrue(game.run("status").contains("structure creraces:dryad_tree placed at 2 6"));
	}

	// the pillar at x y z gets the Lapis through its menu, moved in from the inventory as a shift-click does
	private static void fillPillar(Main game, int x, int y, int z) {
		// One Lapis is given, then using the block opens the pillar's menu as the player's open
		// menu.
		game.run("give minecraft:lapis_lazuli");
		game.run("useblock " + x + " " + y + " " + z);
		AbstractContainerMenu menu = game.player.f_36096_;
		// Starts at 1 because slot 0 is the pillar's own slot; each later slot holding Lapis is
		// shift-moved into it.
		for (int i = 1; i < menu.f_38839_.size(); i++)
			if (menu.f_38839_.get(i).m_7993_().m_41720_() == Items.f_42534_)
				menu.m_7648_(game.player, i);
		game.run("close");
	}

	@Test
	void thePillarKeepsItsLapisAndTheAltarLightsUpOnlyWithFourFilledPillars() {
		Main game = new Main("Dev", 4);
		game.run("place creraces:runic_altar 0 64 5");
		game.run("place creraces:runic_pillar 2 64 5");
		game.run("place creraces:runic_pillar -2 64 5");
		game.run("place creraces:runic_pillar 0 64 7");
		game.run("place creraces:runic_pillar 0 64 3");
		// The paper is checked still held once the fourth pillar is filled, before the altar is
		// used again.
		game.run("give minecraft:paper");
		fillPillar(game, 2, 64, 5);
		fillPillar(game, -2, 64, 5);
		fillPillar(game, 0, 64, 7);
		// the slot takes only Lapis, and keeps it when the menu is opened again
		game.run("useblock 2 64 5");
		assertSame(Items.f_42534_, game.player.f_36096_.f_38839_.get(0).m_7993_().m_41720_());
		game.run("close");
		// With three of four pillars filled, using the altar leaves it inactive.
		game.run("useblock 0 64 5");
		assertSame(CreracesModBlocks.RUNIC_ALTAR.get(), block(game, 0, 64, 5));
		fillPillar(game, 0, 64, 3);
		assertTrue(game.run("status").contains("minecraft:paper"));
		game.run("useblock 0 64 5");
		// Only after the fourth pillar does the same use turn the altar into its active block.
		assertSame(CreracesModBlocks.RUNIC_ALTAR_ACTIVE.get(), block(game, 0, 64, 5));
	}

	@Test
	void theLustsHateSpikesWitherWhatStandsInThemByTheAbilityLevelTheyKeep() {
		Main game = new Main("Dev", 4);
		game.run("close");
		game.run("/creraces lust Dev");
		game.run("spawn creraces:crawler");
		game.run("key key.creraces.swap");
		game.run("key key.creraces.secondary_ability");
		game.run("tick");
		// set by the Lust Demon's ability at level 3 around its feet, where the crawler stands: Wither II
		LivingEntity crawler = creature(game);
		// Amplifier 1 is the effect's second level, and the crawler has taken damage as well.
		assertEquals(1, witherAmplifier(crawler));
		assertTrue(crawler.m_21223_() < crawler.m_21233_());
	}

	@Test
	void aLockdownTrapRootsWhatStandsInItButNotAGreedDemon() {
		Main game = new Main("Dev", 4);
		// Two traps in a row along z; the crawler is then pushed toward +z at 0.1 a tick.
		game.run("place creraces:lockdown_trap 0 64 2");
		game.run("place creraces:lockdown_trap 0 64 0");
		game.run("spawn creraces:crawler");
		LivingEntity crawler = creature(game);
		crawler.m_20256_(new Vec3(0, 0, 0.1));
		game.run("tick 5");
		// After five ticks its z speed is 0 and it stays at z 2.6, inside the cell of the trap at
		// z 2.
		assertEquals(0, crawler.m_20184_().f_82481_);
		assertEquals(2.6, crawler.m_20189_(), 1e-9);
		// As a Greed Demon the player keeps its z speed above 0 after a tick, despite the trap
		// placed at 0 80 0.
		game.run("/creraces greed Dev");
		game.run("place creraces:lockdown_trap 0 80 0");
		game.player.m_20256_(new Vec3(0, 0, 0.1));
		game.run("tick");
		assertTrue(game.player.m_20184_().f_82481_ > 0);
	}
}
