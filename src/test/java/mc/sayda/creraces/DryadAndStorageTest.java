/*
 * Tests Dryad features and the item storage: a planted sapling records where its tree will stand,
 * the apple brings the player back there, the sap blesses and returns the bottle, blessed food
 * adds food and saturation, and the storage's shown stats match what it grants.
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
import net.minecraft.world.entity.Entity;

class DryadAndStorageTest {
	private static CreracesModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void theSaplingADryadPlantsIsItsTreeWhereTheAppleTakesItBackAndTheSapBlesses() {
		Main game = new Main("Dev", 4);
		game.run("/creraces dryad Dev");
		game.run("place minecraft:grass_block 5 63 5");
		game.run("hold creraces:dryad_sapling");
		game.run("useblock 5 63 5");
		// Planting on grass at y 63 records y 65, the cell where the log core sits once the tree
		// has grown.
		assertEquals(5, vars(game.player).dx);
		assertEquals(65, vars(game.player).dy);
		assertEquals(5, vars(game.player).dz);
		// grown (BlocksTest grows it): a log where the sapling was, the log core above it
		game.run("place creraces:dryad_log 5 64 5");
		game.run("place creraces:dryad_log_core 5 65 5");
		game.run("tick");
		// With log and core in place, one tick sets RaceRanking to 1.
		assertEquals(1, vars(game.player).RaceRanking);
		game.run("hold creraces:dryad_apple");
		game.run("use");
		// 32 ticks let the apple be eaten; the player lands at 5 64 4, next to the recorded tree.
		game.run("tick 32");
		assertTrue(game.run("status").contains("at 5.0 64.0 4.0"));
		game.player.m_21195_(CreracesModMobEffects.TREE_BLESSING.get());
		game.run("hold creraces:dryad_sap");
		game.run("use");
		game.run("tick 32");
		assertTrue(game.player.m_21023_(CreracesModMobEffects.TREE_BLESSING.get()));
		assertTrue(game.run("status").contains("Main hand: 1 minecraft:glass_bottle"));
	}

	@Test
	void foodThePlethoraBlessesGivesTwoMoreFoodAndSaturationAndCuresHungerWhenEaten() {
		Main game = new Main("Dev", 4);
		game.run("/creraces dryad Dev");
		game.run("food 10");
		game.run("hold minecraft:apple");
		// Sneaking for one tick with the apple held is what blesses it; Hunger is given before
		// eating so its cure can be checked.
		game.run("sneak on");
		game.run("tick");
		game.run("sneak off");
		game.run("/effect give Dev minecraft:hunger 60 0");
		game.run("use");
		game.run("tick 40");
		// an apple: 4 food, 4 * 0.3 * 2 saturation (5 at start)
		assertEquals(10 + 4 + 2, game.player.m_36324_().m_38702_());
		// The last 2 in each sum is the blessing's bonus on top of the apple's own values, 16 food
		// and 9.4 saturation in all.
		assertEquals(5 + 2.4 + 2, game.player.m_36324_().m_38722_(), 1e-5);
		assertFalse(game.player.m_21023_(MobEffects.f_19612_));
	}

	@Test
	void theStoredItemsTooltipNumbersAreTheStatsTheStorageKeepsAndTakingOneOutTakesItsShare() {
		Main game = new Main("Dev", 0);
		game.run("/creraces elf Dev");
		game.run("hold creraces:item_storage");
		game.run("use");
		// an item storage holds no item storage
		assertTrue(game.run("slot 1 creraces:item_storage").contains("may not go in slot 1"));
		game.run("slot 0 creraces:cursed_tome_item");
		game.run("close");
		game.run("use");
		// With a cursed tome in slot 0 the screen shows AP 35, and after 200 ticks Mana reads 605.
		assertTrue(game.run("screen").contains("text \"AP: 35\""));
		game.run("tick 200");
		assertEquals(605, vars(game.player).Mana);
		// Shift-moving slot 0 out takes the tome's share back, dropping both the shown AP and the
		// AP variable to 0.
		game.player.f_36096_.m_7648_(game.player, 0);
		assertTrue(game.run("screen").contains("text \"AP: 0\""));
		assertEquals(0, vars(game.player).AP);
	}
}
