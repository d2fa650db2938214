package mc.sayda.creraces;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.world.entity.LivingEntity;

class ConsoleTest {
	// the crawler's health after two strikes a few ticks apart, by a player made a race with the command given (or none)
	private static float crawlerAfterTwoStrikes(String race) {
		Main game = new Main("Dev", 4);
		if (race != null)
			game.run(race);
		game.run("spawn creraces:crawler");
		game.run("attack 1");
		game.run("tick 20");
		game.run("attack 1");
		return game.player.f_19853_.entities().stream().filter(e -> e != game.player && e instanceof LivingEntity).map(e -> ((LivingEntity) e).m_21223_())
				.findFirst().orElseThrow();
	}

	@Test
	void theTrollsSecondStrikeOnAMauledCreatureDealsTheBonusDamage() {
		float plain = crawlerAfterTwoStrikes(null);
		assertEquals(16, plain);
		// 2 + 15% of the crawler's 18 max health, instead of the fist's 1
		assertTrue(crawlerAfterTwoStrikes("/creraces troll Dev") <= plain + 1 - 2 - 18 * 0.15f + 0.01f);
	}
}
