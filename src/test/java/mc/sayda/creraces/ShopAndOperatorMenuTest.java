/*
 * Tests for the item shop's pages, buying, coin and skill point exchange, and the debug and config
 * menus, with permission 0 against 4. shop places the shop block and opens it, and the tests then
 * press buttons by number and read the screen text, run's output and the capability fields. Coins
 * and SkillPoints are set directly so each test knows its starting balance.
 */
package mc.sayda.creraces;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.client.main.Main;

class ShopAndOperatorMenuTest {
	private static CreracesModVariables.PlayerVariables vars(Main game) {
		return game.player.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static Main shop(int permission) {
		// permission is passed to Main; the menu tests below compare 0 with 4 to show what only an
		// operator sees.
		Main game = new Main("Dev", permission);
		game.run("close");
		game.run("place creraces:item_shop 2 64 2");
		game.run("useblock 2 64 2");
		return game;
	}

	@Test
	void thePagesGoRoundInTheMenusOrderWithTheBattleAxe() {
		Main game = shop(0);
		game.run("click 1");
		assertTrue(game.run("screen").contains("text \"Ancient Key\""));
		game.run("click 1");
		game.run("click 1");
		String screen = game.run("screen");
		assertTrue(screen.contains("text \"Battle Axe\"") && screen.contains("text \"Cost: 900\""), screen);
		game.run("click 0");
		game.run("click 0");
		game.run("click 0");
		// Three presses of button 0 undo the three forward presses and bring back the first page,
		// which shows "Items: 14".
		assertTrue(game.run("screen").contains("text \"Items: 14\""));
	}

	@Test
	void buyTakesTheCostAndGivesTheItem() {
		Main game = shop(0);
		vars(game).Coins = 1000;
		game.run("click 0");
		game.run("click 0");
		game.run("click 2");
		// Two pages back the item costs 600, which takes 1000 down to 400.
		assertEquals(400, vars(game).Coins);
		assertTrue(game.run("status").contains("creraces:crystal_rose_item"));
	}

	@Test
	void buyWithTooFewCoinsChangesNothing() {
		Main game = shop(0);
		vars(game).Coins = 1000;
		game.run("click 0");
		String out = game.run("click 2");
		// An item costing 1400 must be refused with that message, leaving Coins at 1000 and no
		// item in the status.
		assertTrue(out.contains("You don't have enough Coins! (Required: 1400)"), out);
		assertEquals(1000, vars(game).Coins);
		assertFalse(game.run("status").contains("creraces:void_tear_item"));
	}

	@Test
	void cvtTurnsCoinsIntoSkillPointsAndTypeTurnsThemBackWhileThereAreEnough() {
		Main game = shop(0);
		vars(game).Coins = 200;
		game.run("click 2");
		game.run("click 2");
		// Two presses of button 2 turn 200 Coins into 100 SkillPoints; after button 0 one press
		// turns them back into 200 Coins, and the next press is refused because 0 points are left.
		assertEquals(0, vars(game).Coins);
		assertEquals(100, vars(game).SkillPoints);
		game.run("click 0");
		game.run("click 2");
		assertTrue(game.run("click 2").contains("You don't have enough SkillPoints! (Required: 100)"));
		assertEquals(200, vars(game).Coins);
		assertEquals(0, vars(game).SkillPoints);
		assertTrue(game.run("screen").contains("text \"Coins: 200\""));
	}

	@Test
	void theDebugMenusRankupShowsOneRankMore() {
		Main game = new Main("Dev", 4);
		game.run("click 4");
		game.run("click 1");
		// Rankup raises RaceRanking by one, to 1, both in the field and in the text the menu
		// shows.
		assertTrue(game.run("screen").contains("text \"RaceRanking: 1\""));
		assertEquals(1, vars(game).RaceRanking);
	}

	@Test
	void aPlayerGetsNeitherTheDebugOptionsNorTheConfigMenu() {
		Main game = new Main("Dev", 0);
		game.run("click 5");
		assertTrue(game.run("screen").contains("Screen: HumanSelectorGUI"));
		game.run("click 4");
		game.run("click 1");
		String screen = game.run("screen");
		// With permission 0 the Rankup button is hidden and the ranking stays 0.
		assertTrue(screen.contains("button 1 \"Rankup\" hidden") && screen.contains("text \"RaceRanking: 0\""), screen);
	}

	@Test
	void turningAllowA1OffStopsThePrimaryAbility() {
		Main game = new Main("Dev", 4);
		game.run("click 5");
		game.run("click 5");
		// The config page shows false at 126,123 once the toggle is off, and the primary ability
		// key is then refused and leaves UltimateCooldown at 0.
		assertTrue(game.run("screen").contains("text \"false\" at 126,123"));
		game.run("click 0");
		game.run("/creraces orc Dev");
		assertTrue(game.run("key key.creraces.primary_ability").contains("disabled by an Admin"));
		assertEquals(0, vars(game).UltimateCooldown);
	}
}
