/*
 * Tests for the passives each race keeps regardless of surroundings: jumping, flight, falls, air,
 * food, cleared effects, drying out, size, elemental health and smelting on pickup. Each test
 * starts its own Main, sets fields on the player's capability directly where a command would be
 * slower, and advances ticks before reading effects, health or the status and screen text that run
 * returns. Tests that chain several checks on one player read the running health, which is never
 * reset between steps.
 */
package mc.sayda.creraces;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.client.main.Main;
import net.minecraft.world.effect.MobEffects;

class InnatePassivesTest {
	@Test
	void aHarpyJumpsHigherWithADAndBelow12HungerLosesItsFlightAndIsWeakened() {
		Main game = new Main("Dev", 4);
		game.run("close");
		game.run("/creraces harpy Dev");
		// Jump Boost I, a level more for each 500 AD (0.2%)
		game.player.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.AD = 500);
		game.run("tick");
		assertEquals(1, game.player.m_21124_(MobEffects.f_19603_).m_19564_());
		game.run("sneak on");
		game.run("key key.creraces.primary_ability");
		game.run("food 12");
		game.run("tick");
		// At food 12 f_35936_ stays true after the ability key; one point less, at 11, clears it
		// and adds both effects.
		assertTrue(game.player.m_150110_().f_35936_);
		game.run("food 11");
		game.run("tick");
		assertFalse(game.player.m_150110_().f_35936_);
		assertTrue(game.player.m_21023_(MobEffects.f_19613_) && game.player.m_21023_(MobEffects.f_19591_));
	}

	@Test
	void theHarpysFeatherDanceHealsAtTwentyStacksOrAtTheFirstJumpAfterItsCooldown() {
		Main game = new Main("Dev", 4);
		game.run("close");
		game.run("/creraces harpy Dev");
		game.run("hurt 8");
		// Stacks and cooldown are set directly, so the test does not need 19 jumps or a real
		// cooldown.
		vars(game).PassiveStacks = 19;
		vars(game).PassiveCooldown = 10;
		game.run("jump");
		// "hurt 8" left 12, and the jump made while PassiveCooldown is 10 must not heal.
		assertEquals(12, game.player.m_21223_());
		game.run("tick 10");
		game.run("jump");
		// Once the 10 ticks have passed, the next jump heals 4, from 12 to 16, and resets
		// PassiveStacks to 0.
		assertEquals(16, game.player.m_21223_());
		assertEquals(0, vars(game).PassiveStacks);
	}

	@Test
	void aHarpyAndAnAirElfTakeNoFallDamageWhereAPlayerWithoutARaceOrAnElfWithoutAirDoes() {
		Main game = new Main("Dev", 4);
		game.run("close");
		game.run("fall 10");
		// Without a race a 10-block fall takes 20 down to 13.
		assertEquals(13, game.player.m_21223_());
		game.run("/creraces harpy Dev");
		game.run("tick 20");
		game.run("fall 10");
		// Health is never restored, so "still 13" after the harpy's fall means it lost nothing.
		assertEquals(13, game.player.m_21223_());
		game.run("/creraces elf Dev");
		game.run("fall 10");
		// The elf, without the rune, loses another 7, from 13 to 6.
		assertEquals(6, game.player.m_21223_());
		game.run("hold creraces:air_rune");
		game.run("use");
		game.run("tick 20");
		game.run("fall 10");
		// After the air rune has been used the same fall leaves 6 unchanged.
		assertEquals(6, game.player.m_21223_());
	}

	private static CreracesModVariables.PlayerVariables vars(Main game) {
		// Returns null when the capability is absent, so the field writes in the tests would then
		// throw NullPointerException.
		return game.player.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void theUndeadKeepsItsAirUnderWaterAndFood17WhereAPlayerWithoutARaceLosesAir() {
		Main game = new Main("Dev", 4);
		game.run("close");
		game.run("place minecraft:water 0 64 0");
		game.run("tick 20");
		// Without a race, 20 ticks in water must bring m_20146_() below 300.
		assertTrue(game.player.m_20146_() < 300);
		game.run("/creraces undead Dev");
		game.run("tick 20");
		// After the race is set, 20 more ticks must leave it at 300 with food at 17.
		assertEquals(300, game.player.m_20146_());
		assertEquals(17, game.player.m_36324_().m_38702_());
	}

	@Test
	void theDwarfShakesOffLevitationAndMiningFatigue() {
		Main game = new Main("Dev", 4);
		game.run("close");
		game.run("/creraces dwarf Dev");
		game.run("/effect give Dev minecraft:levitation 10 0");
		game.run("/effect give Dev minecraft:mining_fatigue 10 0");
		game.run("/effect give Dev minecraft:speed 10 0");
		game.run("tick");
		// Only levitation and mining fatigue must go; speed, given the same way, must stay, so the
		// passive removes chosen effects rather than everything.
		assertFalse(game.player.m_21023_(MobEffects.f_19620_) || game.player.m_21023_(MobEffects.f_19599_));
		assertTrue(game.player.m_21023_(MobEffects.f_19596_));
	}

	@Test
	void theMermaidShakesOffPoisonAndDriesOutOnlyWhenItsTimerRunsOutOfWater() {
		Main game = new Main("Dev", 4);
		game.run("close");
		game.run("/creraces mermaid Dev");
		// Water Breathing, as nothing of the Mermaid's keeps it from drowning
		game.run("/effect give Dev minecraft:water_breathing 60 0");
		game.run("place minecraft:water 0 64 0");
		game.run("/effect give Dev minecraft:poison 10 0");
		game.run("tick");
		assertFalse(game.player.m_21023_(MobEffects.f_19614_));
		// past the 600 ticks its making gives, as the water keeps resetting its 20 to 30 seconds
		game.run("tick 990");
		assertFalse(game.player.m_21023_(MobEffects.f_19613_));
		assertEquals(20, game.player.m_21223_());
		game.run("place minecraft:air 0 64 0");
		// 390 ticks out of water, 19.5 seconds, are still under the 20-second minimum, so Weakness
		// must not have appeared yet.
		game.run("tick 390");
		assertFalse(game.player.m_21023_(MobEffects.f_19613_));
		// Ticks one at a time until Weakness appears, capped at 220 more ticks so that 390 + 220 =
		// 610 ticks covers the 30-second maximum; the cap stops the loop from running forever.
		for (int i = 0; i < 220 && !game.player.m_21023_(MobEffects.f_19613_); i++)
			game.run("tick");
		// At the tick Weakness appears 1 damage has been taken, from 20 to 19.
		assertEquals(19, game.player.m_21223_());
		// and 1 damage a second
		game.run("tick 25");
		assertEquals(18, game.player.m_21223_());
	}

	@Test
	void theBeastmenHasNoSaturationAndIsSize12AtNightAnd1ByDay() {
		Main game = new Main("Dev", 4);
		game.run("close");
		game.run("/creraces werewolf Dev");
		game.run("/time set midnight");
		// run's output for that tick must include the scale command that resizes the player to
		// 1.2.
		assertTrue(game.run("tick").contains("scale set 1.2 @s"));
		assertEquals(1.2, vars(game).Size);
		assertEquals(0, game.player.m_36324_().m_38722_());
		game.run("/time set noon");
		game.run("tick");
		assertEquals(1, vars(game).Size);
	}

	@Test
	void theElementalistsElementSetsItsMaxHealthAndKeepsItsEffectOn() {
		Main game = new Main("Dev", 4);
		game.run("close");
		game.run("/creraces elementalist Dev");
		game.run("hold creraces:earth_rune");
		game.run("use");
		// The earth rune sets max health to 20 and the water rune to 8; both are read straight
		// after "use", with no tick in between.
		assertEquals(20, game.player.m_21233_());
		game.run("hold creraces:water_rune");
		game.run("use");
		assertEquals(8, game.player.m_21233_());
		game.run("tick");
		assertTrue(game.player.m_21023_(MobEffects.f_19592_) && game.player.m_21023_(MobEffects.f_19605_));
		game.run("hold creraces:fire_rune");
		game.run("use");
		game.run("tick");
		assertTrue(game.player.m_21023_(MobEffects.f_19607_));
		game.run("hold creraces:air_rune");
		game.run("use");
		game.run("tick");
		assertTrue(game.player.m_21023_(MobEffects.f_19596_));
	}

	@Test
	void aSneakingDwarfPicksUpWhatIsSmeltableSmelted() {
		Main game = new Main("Dev", 4);
		game.run("close");
		game.run("/creraces dwarf Dev");
		game.run("sneak on");
		// The stick is picked up first to show that an item with no smelted form lands in slot 0
		// unchanged.
		game.run("pickup minecraft:stick");
		game.run("pickup minecraft:raw_iron");
		game.run("tick 5");
		game.run("pickup minecraft:raw_gold");
		String status = game.run("status");
		// The raw iron picked up while sneaking ends up on the ground as an iron ingot, and raw
		// gold taken only 5 ticks later stays raw in slot 1.
		assertTrue(status.contains("On the ground:\n  1 minecraft:iron_ingot"), status);
		assertTrue(status.contains("slot 0: 1 minecraft:stick\n  slot 1: 1 minecraft:raw_gold\nCreatures"), status);
		// After 220 ticks and with sneak off, raw iron must go into slot 2 unsmelted.
		game.run("tick 220");
		game.run("sneak off");
		game.run("pickup minecraft:raw_iron");
		assertTrue(game.run("status").contains("slot 2: 1 minecraft:raw_iron"));
	}
}
