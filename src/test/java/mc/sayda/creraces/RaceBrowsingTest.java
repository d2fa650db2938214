/*
 * Tests for the race selector and info screens: which button opens which screen, the order the
 * arrows go round in, and what Select sets. screen runs an action and returns the first line of
 * the screen dump, which names the open screen. The buttons are addressed by their "click" numbers
 * alone. Whether Select makes a race depends on the permission argument to Main, 0 or 4, and on
 * whether a race has already been chosen. Capability fields such as InGUI and IsRace are compared
 * with values like 18.2.
 */
package mc.sayda.creraces;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import mc.sayda.creraces.init.CreracesModItems;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.client.main.Main;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

class RaceBrowsingTest {
	private static CreracesModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static String screen(Main game, String action) {
		game.run(action);
		// Returns an empty string when the screen dump has no lines.
		return game.run("screen").lines().findFirst().orElse("");
	}

	@Test
	void infoOpensTheRacesInfoWhoseButtonsLeadOnAndBack() {
		// No "close" here, so the game starts on the selector screen these clicks act on.
		Main game = new Main("Dev", 0);
		assertEquals("Screen: UndeadSelectorGUI (UndeadSelectorGUIScreen)", screen(game, "click 7"));
		assertEquals("Screen: UndeadInfoGUI (UndeadInfoGUIScreen)", screen(game, "click 3"));
		// Opening an info page sets InGUI to 1.
		assertEquals(1, vars(game.player).InGUI);
		assertTrue(screen(game, "click 1").startsWith("Screen: RaceStatsGUI"));
		assertTrue(screen(game, "click 0").startsWith("Screen: UndeadInfoGUI"));
		assertTrue(screen(game, "click 0").startsWith("Screen: UndeadSelectorGUI"));
		// the Dragonborn's ^ explains its Rage, whose Back returns to the Dragonborn
		game.run("click 5");
		game.run("click 5");
		assertTrue(screen(game, "click 3").startsWith("Screen: DragonbornInfoGUI"));
		assertTrue(screen(game, "click 1").startsWith("Screen: RageInfoGUI"));
		assertTrue(screen(game, "click 0").startsWith("Screen: DragonbornInfoGUI"));
	}

	@Test
	void theArrowsWrapRoundAndSelectIsHiddenOnceARaceIsChosen() {
		Main game = new Main("Dev", 4);
		// Button 6 from the first selector wraps round to the Angel, and button 5 from the Angel
		// wraps to the Human.
		assertTrue(screen(game, "click 6").startsWith("Screen: AngelSelectorGUI"));
		assertTrue(screen(game, "click 5").startsWith("Screen: HumanSelectorGUI"));
		// the Human's Select takes the race_select item too
		game.run("give creraces:race_select");
		game.run("click 2");
		assertTrue(vars(game.player).HasChoosenRace);
		// The race_select item must be gone from the inventory after Select.
		assertFalse(game.player.m_150109_().m_36063_(new ItemStack(CreracesModItems.RACE_SELECT.get())));
		// a reset leaves no rank, the first skills and size 1
		game.run("/creraces elf Dev");
		game.run("/creraces rankup Dev");
		game.run("key key.creraces.swap");
		// The reset's output must include the scale reset, and afterwards RaceRanking and
		// SkillSelect are 0 and Size is 1.
		assertTrue(game.run("/creraces reset Dev").contains("scale reset @s"));
		assertEquals(0, vars(game.player).RaceRanking);
		assertEquals(0, vars(game.player).SkillSelect);
		assertEquals(1, vars(game.player).Size);
		game.run("hold creraces:race_select");
		game.run("use");
		game.run("click 7");
		game.run("click 5");
		game.run("click 2");
		// Using race_select after the reset reopens the selector, and these clicks make IsRace 2,
		// record played_dwarf and close the screen.
		assertEquals(2, vars(game.player).IsRace);
		assertTrue(vars(game.player).HasChoosenRace);
		assertTrue(game.run("status").contains("creraces:played_dwarf"));
		assertNull(game.client.f_91080_);
		game.run("hold creraces:race_select");
		game.run("use");
		String out = game.run("screen");
		// A player who has already chosen sees Select hidden and the >> arrow shown.
		assertTrue(out.contains("button 2 \"Select\" hidden") && out.contains("button 1 \">>\" shown"), out);
	}

	@Test
	void theFairysSelectLeavesTheKindToChooseThenMakesIt() {
		Main game = new Main("Dev", 0);
		game.run("click 7");
		for (int i = 0; i < 4; i++)
			game.run("click 5");
		// outside the fairy tree a kind's info page's Back returns to the Fairy's selector
		game.run("click 3");
		assertTrue(screen(game, "click 0").startsWith("Screen: FairySelectorGUI"));
		assertTrue(screen(game, "click 2").startsWith("Screen: DayFairySelectorGUI"));
		// Select on the Fairy sets IsRace to 5 but leaves HasChoosenRace false and moves the
		// player into the fairy tree dimension until a kind is chosen.
		assertEquals(5, vars(game.player).IsRace);
		assertFalse(vars(game.player).HasChoosenRace);
		assertTrue(game.run("status").contains("Dimension: creraces:the_fairy_tree"));
		// the kinds' info pages turn to the next kind; Back leads to that kind's selector
		game.run("click 1");
		assertTrue(screen(game, "click 1").startsWith("Screen: NightFairyInfoGUI"));
		assertTrue(screen(game, "click 0").startsWith("Screen: NightFairySelectorGUI"));
		game.run("click 0");
		// Choosing the Night Fairy sets IsRace to 5.2, marks the race chosen, returns the player
		// to the overworld and closes the screen.
		assertEquals(5.2, vars(game.player).IsRace);
		assertTrue(vars(game.player).HasChoosenRace);
		assertTrue(game.run("status").contains("Dimension: minecraft:overworld"));
		assertNull(game.client.f_91080_);
	}

	@Test
	void theDemonsInfoTurnsThroughTheSinsAndTheirSkills() {
		Main game = new Main("Dev", 0);
		game.run("click 6");
		game.run("click 4");
		game.run("click 4");
		assertTrue(screen(game, "click 4").startsWith("Screen: DemonSelectorGUI"));
		assertTrue(screen(game, "click 3").startsWith("Screen: WrathInfoGUI"));
		assertTrue(screen(game, "click 1").startsWith("Screen: EnvyInfoGUI"));
		// Turning from Wrath to Envy sets InGUI to 18.2, and Pride's page later sets 18.7.
		assertEquals(18.2, vars(game.player).InGUI);
		// ^ and v explain the sin's A3 and A4 skills, whose Back returns to the sin
		assertTrue(screen(game, "click 4").startsWith("Screen: DeceiveAbilityInfoGUI"));
		assertTrue(screen(game, "click 0").startsWith("Screen: EnvyInfoGUI"));
		assertTrue(screen(game, "click 3").startsWith("Screen: PossessionAbilityInfoGUI"));
		game.run("click 0");
		game.run("click 2");
		assertTrue(screen(game, "click 2").startsWith("Screen: PrideInfoGUI"));
		assertEquals(18.7, vars(game.player).InGUI);
		// a player, for whom the sins' Select is hidden, goes back to the Demon's selector
		assertTrue(screen(game, "click 0").startsWith("Screen: DemonSelectorGUI"));
	}

	@Test
	void aSinsInfoPageLeadsAnOperatorToItsSelectorWhereSelectMakesThatSin() {
		Main game = new Main("Dev", 4);
		game.run("click 6");
		for (int i = 0; i < 3; i++)
			game.run("click 4");
		game.run("click 3");
		// With permission 4, Back leads to the sin's own selector, and its Select sets IsRace 18.2
		// for Envy.
		assertTrue(screen(game, "click 0").startsWith("Screen: WrathSelectorGUI"));
		assertTrue(screen(game, "click 2").startsWith("Screen: EnvySelectorGUI"));
		game.run("click 0");
		assertEquals(18.2, vars(game.player).IsRace);
		assertTrue(vars(game.player).HasChoosenRace);
	}
}
