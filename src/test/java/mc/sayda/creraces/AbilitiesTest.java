package mc.sayda.creraces;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import mc.sayda.creraces.entity.CrawlerEntity;
import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.client.main.Main;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

class AbilitiesTest {
	private static CreracesModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void theGolemsDischargeRevealsWhatIsNearAndSpeedsTheGolemThenWaitsItsCooldown() {
		Main game = new Main("Dev", 4);
		game.run("close");
		game.run("/creraces golem Dev");
		game.run("spawn creraces:crawler");
		LivingEntity crawler = (LivingEntity) game.player.f_19853_.entities().stream().filter(e -> e instanceof CrawlerEntity).findFirst().get();
		game.run("key key.creraces.secondary_ability");
		assertTrue(crawler.m_21023_(CreracesModMobEffects.REVEALED.get()));
		assertEquals(1, game.player.m_21124_(MobEffects.f_19596_).m_19564_());
		assertFalse(game.player.m_21023_(CreracesModMobEffects.REVEALED.get()));
		assertTrue(game.run("key key.creraces.secondary_ability").contains("Wait 600.0ticks before you can use A2 again!"));
	}

	@Test
	void theHarpysQuillSkipinBoostsAndTogglesFlightOnlyWhenSneaking() {
		Main game = new Main("Dev", 4);
		game.run("close");
		game.run("/creraces harpy Dev");
		double y = game.player.m_20186_();
		game.run("key key.creraces.primary_ability");
		assertEquals(480, vars(game.player).UltimateCooldown);
		game.run("tick");
		assertTrue(game.player.m_20186_() > y);
		game.run("/creraces cdreset Dev");
		game.run("sneak on");
		assertTrue(game.run("key key.creraces.primary_ability").contains("Harpy flight is now \u00A7aEnabled"));
		assertEquals(1, vars(game.player).RaceAbilityToggle);
	}
}
