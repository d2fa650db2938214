/*
 * Mixed passive and ability tests: kill streaks, immortality, the Greed's goop, the Dragonborn's
 * aura range, the Dryad's camouflage, the Pride Demon's confidence, the Gluttony's warps, the
 * Troll's and Velox's bonus strikes, and the sins' true forms. Each test starts a fresh Main, uses
 * "key" commands to fire abilities ("swap" first where a race needs its second skill set), and
 * checks effects, health, capability fields or the text run returns. inTrueForm and endTrueForm
 * must be used as a pair around the checks of one form.
 */
package mc.sayda.creraces;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import mc.sayda.creraces.entity.CrawlerEntity;
import mc.sayda.creraces.init.CreracesModBlocks;
import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.util.FakePlayer;

class PassivesTest {
	private static CreracesModVariables.PlayerVariables vars(Entity entity) {
		// Works on any entity, not just the test's player; returns null when the capability is
		// absent.
		return entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void aKillStreakEndsWhenItsTimerRunsOut() {
		Main game = new Main("Dev", 4);
		game.run("close");
		game.run("/attribute Dev minecraft:generic.attack_damage base set 100");
		game.run("spawn minecraft:player");
		game.run("spawn minecraft:player");
		// Attack damage of 100 makes each strike a kill, so two strikes in a row make the double
		// kill.
		game.run("attack 1");
		assertTrue(game.run("attack 2").contains("Dev has scored a Double Kill!"));
		// After 600 ticks MultiKill must be back at 0, and the next kill counts as 1 rather than
		// 3.
		game.run("tick 600");
		assertEquals(0, vars(game.player).MultiKill);
		game.run("spawn minecraft:player");
		game.run("attack 3");
		assertEquals(1, vars(game.player).MultiKill);
	}

	@Test
	void anImmortalOrcSurvivesUntilTheEffectEnds() {
		Main game = new Main("Dev", 4);
		game.run("close");
		game.run("/creraces orc Dev");
		game.run("key key.creraces.primary_ability");
		game.run("hurt 30");
		// The 30 damage would kill an unprotected player, so surviving it shows the effect is
		// active.
		assertTrue(game.player.m_6084_());
		game.run("tick 100");
		game.run("hurt 30");
		// After 100 ticks the same hit kills, so the effect has run out by then.
		assertFalse(game.player.m_6084_());
	}

	@Test
	void theGreedsGoopSlowsWeakensAndBleedsTheFirstEntityHit() {
		Main game = new Main("Dev", 4);
		game.run("close");
		game.run("/creraces greed Dev");
		game.run("spawn minecraft:player");
		// The target is the FakePlayer that "spawn minecraft:player" creates, so the game's own
		// player is never picked.
		LivingEntity target = (LivingEntity) game.player.f_19853_.entities().stream().filter(e -> e instanceof FakePlayer).findFirst().get();
		game.run("key key.creraces.swap");
		game.run("key key.creraces.primary_ability");
		game.run("tick 5");
		assertTrue(target.m_21023_(MobEffects.f_19597_) && target.m_21023_(MobEffects.f_19613_));
		assertTrue(target.m_21023_(CreracesModMobEffects.BLEEDING.get()));
	}

	@Test
	void theDragonbornsFlameAuraBurnsWhatStandsBesideItAndNotWhatStandsFarther() {
		Main game = new Main("Dev", 4);
		game.run("close");
		game.run("/creraces dragonborn Dev");
		game.run("spawn creraces:crawler");
		game.run("spawn creraces:crawler");
		LivingEntity near = (LivingEntity) game.player.f_19853_.entities().stream().filter(e -> e instanceof CrawlerEntity).toList().get(0);
		LivingEntity far = (LivingEntity) game.player.f_19853_.entities().stream().filter(e -> e instanceof CrawlerEntity).toList().get(1);
		// The near crawler is placed 1 block along x and the far one 4 blocks, so the aura's
		// radius falls somewhere in between.
		near.m_6034_(game.player.m_20185_() + 1, game.player.m_20186_(), game.player.m_20189_());
		far.m_6034_(game.player.m_20185_() + 4, game.player.m_20186_(), game.player.m_20189_());
		game.run("key key.creraces.primary_ability");
		game.run("tick 40");
		assertTrue(near.m_21223_() < near.m_21233_());
		assertEquals(far.m_21233_(), far.m_21223_());
		// The Dragonborn's own health must be untouched, so the aura does not burn the player who
		// casts it.
		assertEquals(game.player.m_21233_(), game.player.m_21223_());
	}

	@Test
	void damageEndsTheDryadsCamouflageAndAddsToItsCooldown() {
		Main game = new Main("Dev", 4);
		game.run("close");
		game.run("/creraces dryad Dev");
		game.run("key key.creraces.primary_ability");
		game.run("tick");
		assertTrue(game.player.m_21023_(MobEffects.f_19609_));
		game.run("hurt 1");
		// One point of damage must end both effects together.
		assertFalse(game.player.m_21023_(CreracesModMobEffects.CAMOFLAUGE.get()) || game.player.m_21023_(MobEffects.f_19609_));
		// The hit also leaves UltimateCooldown at 219.
		assertEquals(219, vars(game.player).UltimateCooldown);
	}

	@Test
	void confidenceKillsThePrideDemonUnlessItKillsAPlayerInTime() {
		// Runs the same scenario twice: without a kill the player must be dead after 1200 ticks,
		// and with a kill alive.
		for (boolean kill : new boolean[] { false, true }) {
			Main game = new Main("Dev", 4);
			game.run("close");
			game.run("/creraces pride Dev");
			game.run("/attribute Dev minecraft:generic.attack_damage base set 100");
			game.run("spawn minecraft:player");
			game.run("key key.creraces.swap");
			game.run("key key.creraces.primary_ability");
			if (kill)
				game.run("attack 1");
			game.run("tick 1200");
			assertEquals(kill, game.player.m_6084_());
		}
	}

	@Test
	void theGluttonysWarpTakesItWhereItLooksAndRefusesOnCooldown() {
		Main game = new Main("Dev", 4);
		game.run("close");
		game.run("/creraces gluttony Dev");
		game.run("key key.creraces.swap");
		game.run("key key.creraces.primary_ability");
		// The warp must leave z at 40.5, and a second press must be refused by the cooldown
		// message and not move the player.
		assertEquals(40.5, game.player.m_20189_());
		assertTrue(game.run("key key.creraces.primary_ability").contains("Wait 420.0ticks before you can use A1 again!"));
		assertEquals(40.5, game.player.m_20189_());
	}

	@Test
	void theGluttonysWarpIIPlacesADimensionTeleporterWhereItLooks() {
		Main game = new Main("Dev", 4);
		game.run("close");
		game.run("/creraces gluttony Dev");
		game.run("key key.creraces.swap");
		game.run("key key.creraces.secondary_ability");
		// The block must be at (0, 83, 5), and UltimateCooldown2 must be set to 320.
		assertEquals(CreracesModBlocks.DIMENSION_TELEPORTER.get(), game.player.f_19853_.m_8055_(new BlockPos(0, 83, 5)).m_60734_());
		assertEquals(320, vars(game.player).UltimateCooldown2);
	}

	@Test
	void theTrollsSecondStrikeOnAMauledCreatureDealsTheBonusDamage() {
		Main game = new Main("Dev", 4);
		game.run("close");
		game.run("/creraces troll Dev");
		game.run("spawn creraces:crawler");
		game.run("attack 1");
		// 20 ticks between the strikes let the second strike land at full strength.
		game.run("tick 20");
		game.run("attack 1");
		LivingEntity crawler = (LivingEntity) game.player.f_19853_.entities().stream().filter(e -> e instanceof CrawlerEntity).findFirst().get();
		// after the first strike's 1, the second's own 1 and 2 + 15% of the crawler's 18 max health
		assertEquals(17 - 1 - 2 - 18 * 0.15f, crawler.m_21223_(), 0.01f);
	}

	private static Main inTrueForm(String sin, boolean lord) {
		// Sets the sin (and ranks it up to lord if asked), then presses the secondary ability
		// while sneaking and waits 5 ticks; sneaking stays on, which the sloth check needs.
		Main game = new Main("Dev", 4);
		game.run("close");
		game.run("/creraces " + sin + " Dev");
		if (lord)
			game.run("/creraces rankup Dev");
		game.run("sneak on");
		game.run("key key.creraces.secondary_ability");
		game.run("tick 5");
		return game;
	}

	private static String endTrueForm(Main game) {
		// Presses the same key again to end the form and waits 3 ticks; returns that key press's
		// output so callers can look for the scale reset.
		String ended = game.run("key key.creraces.secondary_ability");
		game.run("tick 3");
		return ended;
	}

	@Test
	void theSinsTrueFormsGiveTheirBuffsAsSinOrLordUntilTheFormEnds() {
		for (boolean lord : new boolean[] { false, true }) {
			// Wrath: Strength I (Lord II) and Resistance
			Main game = inTrueForm("wrath", lord);
			assertEquals(lord ? 1 : 0, game.player.m_21124_(MobEffects.f_19600_).m_19564_());
			assertTrue(game.player.m_21023_(MobEffects.f_19606_));
			endTrueForm(game);
			assertFalse(game.player.m_21023_(MobEffects.f_19600_) || game.player.m_21023_(MobEffects.f_19606_));
			// Lust: Speed I (Lord II) and Night Vision
			game = inTrueForm("lust", lord);
			assertEquals(lord ? 1 : 0, game.player.m_21124_(MobEffects.f_19596_).m_19564_());
			assertTrue(game.player.m_21023_(MobEffects.f_19611_));
			endTrueForm(game);
			assertFalse(game.player.m_21023_(MobEffects.f_19596_) || game.player.m_21023_(MobEffects.f_19611_));
			// Sloth, sneaking: Resistance VIII (Lord X)
			game = inTrueForm("sloth", lord);
			assertEquals(lord ? 9 : 7, game.player.m_21124_(MobEffects.f_19606_).m_19564_());
			endTrueForm(game);
			assertFalse(game.player.m_21023_(MobEffects.f_19606_));
		}
		// Gluttony: the Null-Cloak
		Main game = inTrueForm("gluttony", false);
		assertTrue(game.player.m_21023_(CreracesModMobEffects.NULL_CLOAK.get()));
		endTrueForm(game);
		assertFalse(game.player.m_21023_(CreracesModMobEffects.NULL_CLOAK.get()));
		// Greed: size 0.4, reset when the form ends
		game = inTrueForm("greed", false);
		assertEquals(0.4, vars(game.player).Size);
		// The reset command must appear in the output that ends the form, and Size must return to
		// 1.
		assertTrue(endTrueForm(game).contains("scale reset @s"));
		assertEquals(1, vars(game.player).Size);
		// Pride: attack and defence scaled once a second, no more once the form has ended
		game = inTrueForm("pride", false);
		String second = game.run("tick 20");
		// Within the form, 20 ticks give both scaling commands; after it ends, another 20 ticks
		// give none.
		assertTrue(second.contains("scale set pehkui:attack ") && second.contains("scale set pehkui:defense "));
		endTrueForm(game);
		assertFalse(game.run("tick 20").contains("scale set pehkui:"));
	}

	@Test
	void theVeloxsThirdCountedStrikeDealsTheBonusDamageAndItsStacksDecay() {
		Main game = new Main("Dev", 4);
		game.run("close");
		game.run("/creraces velox Dev");
		game.run("spawn creraces:crawler");
		LivingEntity crawler = (LivingEntity) game.player.f_19853_.entities().stream().filter(e -> e instanceof CrawlerEntity).findFirst().get();
		game.run("attack 1");
		game.run("tick 15");
		game.run("attack 1");
		game.run("tick 15");
		// Two strikes of 1 bring the crawler's 18 down to 16.
		assertEquals(16, crawler.m_21223_());
		game.run("attack 1");
		// its own 1, and 2 + 10% of the crawler's 18 max health
		assertEquals(16 - 1 - 2 - 1.8f, crawler.m_21223_(), 0.01f);
		// two counted strikes' stacks are gone 80 ticks after the last: the next strike is a first again
		game.run("tick 15");
		game.run("attack 1");
		game.run("tick 15");
		game.run("attack 1");
		game.run("tick 80");
		game.run("attack 1");
		// After 80 ticks the stacks are gone, so none of these three strikes is a third and each
		// takes just 1, 3 in all.
		assertEquals(16 - 1 - 2 - 1.8f - 3, crawler.m_21223_(), 0.01f);
	}
}
