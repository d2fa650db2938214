package mc.sayda.creraces;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.world.effect.MobEffects;

class InnatePassivesTest {
	@Test
	void aHarpyBelow12HungerLosesItsFlightAndIsWeakened() {
		Main game = new Main("Dev", 4);
		game.run("close");
		game.run("/creraces harpy Dev");
		game.run("sneak on");
		game.run("key key.creraces.primary_ability");
		game.run("food 12");
		game.run("tick");
		assertTrue(game.player.m_150110_().f_35936_);
		game.run("food 11");
		game.run("tick");
		assertFalse(game.player.m_150110_().f_35936_);
		assertTrue(game.player.m_21023_(MobEffects.f_19613_) && game.player.m_21023_(MobEffects.f_19591_));
	}

	@Test
	void aHarpyTakesNoFallDamageWhereAPlayerWithoutARaceDoes() {
		Main game = new Main("Dev", 4);
		game.run("close");
		game.run("fall 10");
		assertEquals(13, game.player.m_21223_());
		game.run("/creraces harpy Dev");
		game.run("tick 20");
		game.run("fall 10");
		assertEquals(13, game.player.m_21223_());
	}
}
