/*
 * Plays the mod through Main, the text-action harness, and checks the results on the screen record
 * and in the player's capability variables. Each test builds its own game for the player Dev.
 * Level 4 is used where the test runs /creraces commands, 0 where it does not. After each action
 * the test reads PlayerVariables straight from the server player.
 */
package mc.sayda.creraces;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.client.main.Main;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.LargeFireball;

class StatsAndItemsTest {
	/**
	 * The player's variables from the capability, or null where the entity has none.
	 */
	private static CreracesModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void theRaceInfoKeyShowsTheStatsAndBackGoesToTheRacesInfo() {
		Main game = new Main("Dev", 4);
		game.run("/creraces orc Dev");
		game.player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100, 0));
		game.run("key key.creraces.race_info");
		String screen = game.run("screen");
		assertTrue(screen.contains("text \"Health: 24\""), screen);
		assertTrue(screen.contains("text \"Motion: 0.1\""), screen);
		assertTrue(screen.contains("text \" effect.minecraft.speed\""), screen);
		// Button 0 of the orc's stats screen leads back to the orc's info screen.
		assertTrue(game.run("click 0").contains("[screen opened: OrcInfoGUI]"));
		// a sin demon goes back to the Demon's pages
		game.run("/creraces envy Dev");
		game.run("key key.creraces.race_info");
		assertTrue(game.run("click 0").contains("[screen opened: WrathInfoGUI]"));
	}

	@Test
	void theGolemTabletRaisesASkillForItsCostButNotWithoutThePointsOrPastLevelFour() {
		Main game = new Main("Dev", 4);
		game.run("/creraces golem Dev");
		game.run("/creraces points Dev");
		game.run("hold creraces:golem_tablet");
		game.run("use");
		// Three presses of button 1 leave Skill1Level at 2 with 250 points, and the label at
		// 250,32 reads it out of 4.
		game.run("click 1");
		game.run("click 1");
		game.run("click 1");
		assertEquals(2, vars(game.player).Skill1Level);
		assertEquals(250, vars(game.player).SkillPoints);
		assertTrue(game.run("screen").contains("text \"2/4\" at 250,32"));
		// A skill already at 4 must stay at 4 and cost nothing, even with 5000 points to spend.
		vars(game.player).Skill3Level = 4;
		vars(game.player).SkillPoints = 5000;
		game.run("click 3");
		assertEquals(4, vars(game.player).Skill3Level);
		assertEquals(5000, vars(game.player).SkillPoints);
	}

	@Test
	void theFireStaffSpendsManaOnAFireballAndIsRefusedWithoutIt() {
		Main game = new Main("Dev", 0);
		game.run("hold creraces:fire_staff");
		game.run("use");
		assertEquals(260, vars(game.player).Mana);
		assertTrue(game.run("status").contains("-: minecraft:fireball"));
		// At 240 mana the second use must change nothing, so exactly one fireball is left in the
		// level.
		vars(game.player).Mana = 240;
		game.run("use");
		assertEquals(240, vars(game.player).Mana);
		assertEquals(1, game.player.f_19853_.entities().stream().filter(e -> e instanceof LargeFireball).count());
	}
}
