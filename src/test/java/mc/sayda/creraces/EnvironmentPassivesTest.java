/*
 * Each scenario builds a fresh game with new Main, sends it command strings through run to set a
 * race, the time, the weather, a biome or an effect, advances the world with "tick N", and then
 * reads the player's health, effects or capability fields. A new Main per race keeps one race's
 * effects and health from leaking into the next check. The Night Fairy scenario is the exception
 * and continues on the same player, so its later asserts compare against the health left by its
 * first noon. Health is measured against m_21233_() rather than a fixed 20, so each assert fixes
 * only the amount lost.
 */
package mc.sayda.creraces;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.client.main.Main;
import net.minecraft.world.effect.MobEffects;

class EnvironmentPassivesTest {
	@Test
	void directSunlightBurnsTheUndeadUnlessSunProtectedWeakensTheGoblinAndHurtsTheNightFairyAndNightWeakensTheDayFairy() {
		Main game = new Main("Dev", 4);
		// Every scenario sends "close" before anything else; the browsing tests, which skip it,
		// start on a selector screen.
		game.run("close");
		game.run("/creraces undead Dev");
		game.run("/time set noon");
		game.run("tick 20");
		// After 20 noon ticks m_20094_ must be above zero and health below 20, so exposure alone
		// has to start the damage.
		assertTrue(game.player.m_20094_() > 0);
		assertTrue(game.player.m_21223_() < 20);
		game.run("/effect give Dev creraces:sun_protection 60 0");
		// 40 ticks under sun_protection must bring m_20094_ back to 0, not merely stop it from
		// rising.
		game.run("tick 40");
		assertEquals(0, game.player.m_20094_());
		// the Goblin: Weakness in direct sunlight, none at night
		game = new Main("Dev", 4);
		game.run("close");
		game.run("/creraces goblin Dev");
		game.run("/time set noon");
		game.run("tick");
		// A single tick at noon is enough for the effect to be applied.
		assertTrue(game.player.m_21023_(MobEffects.f_19613_));
		game.run("/time set midnight");
		// Three ticks give the passive time to remove the effect after the time change.
		game.run("tick 3");
		assertFalse(game.player.m_21023_(MobEffects.f_19613_));
		// the Night Fairy: 1 damage a second in direct sunlight, none at night
		game = new Main("Dev", 4);
		game.run("close");
		game.run("/creraces nightfairy Dev");
		game.run("/time set noon");
		game.run("tick 20");
		// 20 noon ticks cost exactly 1, so the player sits at m_21233_() - 1.
		assertEquals(game.player.m_21233_() - 1, game.player.m_21223_());
		game.run("/time set midnight");
		game.run("tick 40");
		// The same value after 40 midnight ticks shows that nothing more was lost at night.
		assertEquals(game.player.m_21233_() - 1, game.player.m_21223_());
		// nor is a sun protected Night Fairy hurt
		game.run("/time set noon");
		game.run("/effect give Dev creraces:sun_protection 60 0");
		game.run("tick 40");
		// Still one below the maximum after 40 noon ticks, so sun_protection blocks the damage
		// here too.
		assertEquals(game.player.m_21233_() - 1, game.player.m_21223_());
		// the Day Fairy: Weakness at night, none by day
		game = new Main("Dev", 4);
		game.run("close");
		game.run("/creraces dayfairy Dev");
		game.run("/time set midnight");
		game.run("tick");
		assertTrue(game.player.m_21023_(MobEffects.f_19613_));
		game.run("/time set noon");
		game.run("tick 3");
		assertFalse(game.player.m_21023_(MobEffects.f_19613_));
	}

	@Test
	void theTrollIsFrozenInDirectSunlightUnlessItWearsAHelmet() {
		Main game = new Main("Dev", 4);
		game.run("close");
		game.run("/creraces troll Dev");
		game.run("/time set noon");
		game.run("tick");
		assertTrue(game.player.m_21023_(CreracesModMobEffects.FROZEN.get()));
		game.run("wear minecraft:leather_helmet");
		// Three ticks after "wear" the FROZEN effect must be gone, so the helmet check runs while
		// the effect is already on.
		game.run("tick 3");
		assertFalse(game.player.m_21023_(CreracesModMobEffects.FROZEN.get()));
	}

	@Test
	void theDragonbornIsHurtInRainButNotInClearWeatherNorWithWaterResistance() {
		Main game = new Main("Dev", 4);
		game.run("close");
		game.run("/creraces dragonborn Dev");
		game.run("tick 40");
		// 40 ticks in clear weather must leave health at the maximum, which sets the baseline for
		// the rain check.
		assertEquals(game.player.m_21233_(), game.player.m_21223_());
		game.run("/weather rain");
		game.run("tick 40");
		// 40 ticks of rain cost 2, which is 1 every 20 ticks.
		assertEquals(game.player.m_21233_() - 2, game.player.m_21223_());
		game.run("/effect give Dev creraces:water_resistance 60 0");
		game.run("tick 40");
		// The loss stays at 2 through 40 more ticks of rain under water_resistance.
		assertEquals(game.player.m_21233_() - 2, game.player.m_21223_());
	}

	@Test
	void theGolemsSlownessInRainIsOneLevelLessForEachAgilityLevel() {
		Main game = new Main("Dev", 4);
		game.run("close");
		game.run("/creraces golem Dev");
		game.run("/weather rain");
		game.run("tick");
		assertEquals(4, game.player.m_21124_(MobEffects.f_19597_).m_19564_());
		game.player.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.Skill4Level = 3);
		game.run("tick 3");
		// Setting Skill4Level from 0 to 3 drops the asserted value from 4 to 1, one step per
		// level: 4 - 3 = 1.
		assertEquals(1, game.player.m_21124_(MobEffects.f_19597_).m_19564_());
	}

	@Test
	void aSpringFairyIsSlowedAndWeakenedInAHotBiomeButNotInPlains() {
		Main game = new Main("Dev", 4);
		game.run("close");
		game.run("/creraces springfairy Dev");
		game.run("tick");
		// In plains neither effect may be present, so the hot-biome check below cannot pass on
		// effects that were already there.
		assertFalse(game.player.m_21023_(MobEffects.f_19597_) || game.player.m_21023_(MobEffects.f_19613_));
		game.run("biome creraces:hell_slum");
		game.run("tick");
		assertTrue(game.player.m_21023_(MobEffects.f_19597_) && game.player.m_21023_(MobEffects.f_19613_));
	}
}
