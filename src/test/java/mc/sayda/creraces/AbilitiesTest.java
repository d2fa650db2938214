/*
 * Plays single race abilities through a text-driven game session and checks their effects,
 * cooldowns and messages. Each test starts a level-4 session, since level 0 refuses /creraces
 * commands, closes the race selector a race-less player sees at start, sets a race by command,
 * then presses ability keys and advances ticks. Cooldown fields are read back through the vars
 * helper.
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

class AbilitiesTest {
	/**
	 * Gives the player's race variables from the capability, or null when the entity carries none,
	 * so a missing capability fails as a NullPointerException in the assertion reading it.
	 */
	private static CreracesModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void theGolemsDischargeRevealsWhatIsNearAndSpeedsTheGolemThenWaitsItsCooldown() {
		Main game = new Main("Dev", 4);
		game.run("close");
		game.run("/creraces golem Dev");
		game.run("spawn creraces:crawler");
		// Takes the first CrawlerEntity in the level; get() throws if the spawn command made none.
		LivingEntity crawler = (LivingEntity) game.player.f_19853_.entities().stream().filter(e -> e instanceof CrawlerEntity).findFirst().get();
		game.run("key key.creraces.secondary_ability");
		assertTrue(crawler.m_21023_(CreracesModMobEffects.REVEALED.get()));
		// Amplifier 1 is the effect's second level, given to the Golem itself, while the reveal
		// reaches only the creature near it.
		assertEquals(1, game.player.m_21124_(MobEffects.f_19596_).m_19564_());
		assertFalse(game.player.m_21023_(CreracesModMobEffects.REVEALED.get()));
		// No tick has passed since the first press, so the refusal reports the full 600-tick wait.
		assertTrue(game.run("key key.creraces.secondary_ability").contains("Wait 600.0ticks before you can use A2 again!"));
	}

	@Test
	void theGoblinsUltimateGivesItsNextTargetOneDebuffForSixSecondsHoweverOftenItWasUsed() {
		Main game = new Main("Dev", 4);
		game.run("close");
		game.run("/creraces goblin Dev");
		game.run("spawn creraces:crawler");
		LivingEntity crawler = (LivingEntity) game.player.f_19853_.entities().stream().filter(e -> e instanceof CrawlerEntity).findFirst().get();
		// Three casts, each after a cooldown reset, must still leave a single debuff on the
		// target, not three.
		for (int use = 0; use < 3; use++) {
			game.run("/creraces cdreset Dev");
			game.run("key key.creraces.primary_ability");
		}
		game.run("attack 1");
		assertEquals(1, crawler.m_21220_().size());
		// 120 ticks are six seconds at 20 game ticks a second.
		assertEquals(120, crawler.m_21220_().iterator().next().m_19557_());
		game.run("tick 20");
		game.run("attack 1");
		// After 20 ticks the same effect shows 120 - 20 = 100, so the second hit neither adds nor
		// renews a debuff.
		assertEquals(100, crawler.m_21220_().iterator().next().m_19557_());
	}

	@Test
	void theHarpysQuillSkipinBoostsAndTogglesFlightOnlyWhenSneaking() {
		Main game = new Main("Dev", 4);
		game.run("close");
		game.run("/creraces harpy Dev");
		double y = game.player.m_20186_();
		game.run("key key.creraces.primary_ability");
		// Without sneaking the cast starts the 480-tick cooldown and lifts the Harpy, which the
		// height check after one tick sees.
		assertEquals(480, vars(game.player).UltimateCooldown);
		game.run("tick");
		assertTrue(game.player.m_20186_() > y);
		// The reset keeps the sneaking press from being refused; while sneaking the same key
		// toggles flight instead, leaving RaceAbilityToggle at 1.
		game.run("/creraces cdreset Dev");
		game.run("sneak on");
		assertTrue(game.run("key key.creraces.primary_ability").contains("Harpy flight is now \u00A7aEnabled"));
		assertEquals(1, vars(game.player).RaceAbilityToggle);
	}

	@Test
	void thePixiesBlindingDartBlindsTheCreatureItHitsForEightSecondsAndDoesNotPoisonIt() {
		Main game = new Main("Dev", 4);
		game.run("close");
		game.run("/creraces pixie Dev");
		game.run("spawn creraces:wanderer");
		LivingEntity wanderer = (LivingEntity) game.player.f_19853_.entities().stream().filter(e -> e != game.player).findFirst().get();
		game.run("key key.creraces.primary_ability");
		game.run("tick");
		// Eight seconds are 160 ticks; the bound of 150 leaves room for the ticks spent before the
		// dart hits.
		assertTrue(wanderer.m_21124_(MobEffects.f_19610_).m_19557_() > 150);
		assertFalse(game.player.m_21023_(MobEffects.f_19610_));
		// the Pixie's poison is for its direct attacks only
		assertTrue(wanderer.m_21223_() < wanderer.m_21233_() && !wanderer.m_21023_(MobEffects.f_19614_));
	}

	@Test
	void toxicSurpriseBreaksInMidAirButStaysOnABlock() {
		Main game = new Main("Dev", 4);
		game.run("close");
		game.run("/creraces pixie Dev");
		// set where the Pixie looks, 5 blocks ahead: (0, 66, 5)
		BlockPos trap = new BlockPos(0, 66, 5);
		game.run("key key.creraces.secondary_ability");
		assertEquals(CreracesModBlocks.TOXIC_SURPRISE.get(), game.player.f_19853_.m_8055_(trap).m_60734_());
		game.run("tick");
		// With nothing under it, the trap is gone after a single tick.
		assertFalse(game.player.f_19853_.m_8055_(trap).m_60734_() == CreracesModBlocks.TOXIC_SURPRISE.get());
		game.run("/creraces cdreset Dev");
		// Stone at y 65 puts a block right under the target cell, and there the same cast keeps
		// the trap through five ticks.
		game.run("place minecraft:stone 0 65 5");
		game.run("key key.creraces.secondary_ability");
		game.run("tick 5");
		assertEquals(CreracesModBlocks.TOXIC_SURPRISE.get(), game.player.f_19853_.m_8055_(trap).m_60734_());
	}

	@Test
	void theEnvysA2InTheMareFormLowersTheRiddenCreature() {
		Main game = new Main("Dev", 4);
		game.run("close");
		game.run("/creraces envy Dev");
		game.run("spawn creraces:wanderer");
		// Possession (A3 after swapping) rides the creature it hits; the A2 while riding enters the Mare Form
		game.run("key key.creraces.swap");
		// The five ticks let Possession reach and mount the wanderer; swapping back puts the A2 on
		// the secondary key, whose first press enters the Mare Form and whose cooldown reset lets
		// the measured second press act at once.
		game.run("key key.creraces.primary_ability");
		game.run("tick 5");
		game.run("key key.creraces.swap");
		game.run("key key.creraces.secondary_ability");
		game.run("/creraces cdreset Dev");
		// Read before the measured press so the vertical speed checked is that of the creature
		// being ridden.
		Entity ridden = game.player.m_20202_();
		game.run("key key.creraces.secondary_ability");
		assertEquals(-0.55, ridden.m_20184_().m_7098_(), 1e-9);
		assertEquals(15, vars(game.player).UltimateCooldown2);
	}

	@Test
	void thePillarOfStoneIsGoneWhenItsAuraEnds() {
		Main game = new Main("Dev", 4);
		game.run("close");
		game.run("/creraces troll Dev");
		game.run("key key.creraces.secondary_ability");
		// 6 seconds at AD 0: the Troll's Speed and the pillar last 120 ticks
		game.run("tick 119");
		// At 119 of 120 ticks both the Speed and the pillar remain; the one further tick must end
		// both together.
		assertTrue(game.player.m_21023_(MobEffects.f_19596_));
		assertTrue(game.run("status").contains("creraces:troll_pillar"));
		game.run("tick");
		assertFalse(game.player.m_21023_(MobEffects.f_19596_));
		assertFalse(game.run("status").contains("creraces:troll_pillar"));
	}
}
