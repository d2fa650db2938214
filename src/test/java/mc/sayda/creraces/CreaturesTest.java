/*
 * Tests the Undead's creature summoning through the legacy summon screen, opened by the secondary
 * ability, and through the summoning staff's tablets. A summon needs a Soul stack held in
 * PassiveStacks, spends it and costs health, and the crawler it makes passes m_21830_ with the
 * player; crawlers lists every CrawlerEntity in the level so tests can count them.
 */
package mc.sayda.creraces;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import mc.sayda.creraces.client.gui.CrawlerSummonGuiScreen;
import mc.sayda.creraces.client.gui.LegacyUndeadSummonGUIScreen;
import mc.sayda.creraces.entity.CrawlerEntity;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.client.main.Main;
import net.minecraft.world.entity.Entity;

class CreaturesTest {
	private static CreracesModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static List<CrawlerEntity> crawlers(Main game) {
		return game.player.f_19853_.entities().stream().filter(e -> e instanceof CrawlerEntity).map(e -> (CrawlerEntity) e).toList();
	}

	@Test
	void legacyScreenRefusesWithoutASoulStackAndSummonsForHalfAHeartAndOneGainedByAKill() {
		Main game = new Main("Dev", 4);
		game.run("/creraces undead Dev");
		game.run("/time set midnight");
		game.run("key key.creraces.secondary_ability");
		assertTrue(game.run("click 4").contains("You need a Soul stack to summon!"));
		assertEquals(0, crawlers(game).size());
		assertEquals(20, game.player.m_21223_());
		game.run("close");
		game.run("spawn creraces:skitter");
		// Four hits 20 ticks apart kill the skitter, and the kill yields one stack.
		for (int i = 0; i < 4; i++) {
			game.run("attack 1");
			game.run("tick 20");
		}
		assertEquals(1, vars(game.player).PassiveStacks);
		game.run("key key.creraces.secondary_ability");
		game.run("click 4");
		assertEquals(1, crawlers(game).size());
		assertTrue(crawlers(game).get(0).m_21830_(game.player));
		// 20 - 19 = 1 health point, the half heart of the test's name.
		assertEquals(19, game.player.m_21223_());
		assertEquals(0, vars(game.player).PassiveStacks);
	}

	@Test
	void theStaffsTabletsPageInTheLegacyOrderAndSelectSummonsForTheCostShown() {
		Main game = new Main("Dev", 4);
		game.run("/creraces undead Dev");
		game.run("hold creraces:summoning_staff");
		game.run("use");
		game.run("click 0");
		assertTrue(game.client.f_91080_ instanceof LegacyUndeadSummonGUIScreen);
		game.run("click 6");
		assertNull(game.client.f_91080_);
		game.run("use");
		// Four presses on button 1 page the tablets in legacy order to the crawler's screen, where
		// button 2 summons once a stack is set.
		for (int i = 0; i < 4; i++)
			game.run("click 1");
		assertTrue(game.client.f_91080_ instanceof CrawlerSummonGuiScreen);
		vars(game.player).PassiveStacks = 1;
		game.run("click 2");
		assertEquals(1, crawlers(game).size());
		assertEquals(16, game.player.m_21223_());
	}
}
