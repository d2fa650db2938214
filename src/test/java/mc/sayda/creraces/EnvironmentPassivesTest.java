package mc.sayda.creraces;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;

class EnvironmentPassivesTest {
	@Test
	void theUndeadBurnsInDirectSunlightUnlessSunProtected() {
		Main game = new Main("Dev", 4);
		game.run("close");
		game.run("/creraces undead Dev");
		game.run("/time set noon");
		game.run("tick 20");
		assertTrue(game.player.m_20094_() > 0);
		assertTrue(game.player.m_21223_() < 20);
		game.run("/effect give Dev creraces:sun_protection 60 0");
		game.run("tick 40");
		assertEquals(0, game.player.m_20094_());
	}
}
