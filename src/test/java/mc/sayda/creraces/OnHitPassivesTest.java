/*
 * Tests for what happens when a race's strike lands or when it is struck: extra damage, effects on
 * the target, coin theft, added poison time, damage taken from armed attackers and energy from
 * kills. Most tests spawn one creature and find it with creature, strike with "attack N", and
 * compare the target's health or effect duration with a value worked out from the race's numbers.
 * The elf test instead hurts the player directly through struck, which also waits 20 ticks between
 * hits.
 */
package mc.sayda.creraces;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

class OnHitPassivesTest {
	private static LivingEntity creature(Main game) {
		// Takes the first entity in the level that is not the player and casts it to LivingEntity;
		// get() throws if there is none.
		return (LivingEntity) game.player.f_19853_.entities().stream().filter(e -> e != game.player).findFirst().get();
	}

	@Test
	void battleFuryAddsDamageWithTheOrcsRage() {
		Main game = new Main("Dev", 4);
		game.run("close");
		game.run("/creraces orc Dev");
		game.run("spawn minecraft:player");
		LivingEntity target = creature(game);
		// the strike's 1, and 1 (+ 5% of the Rage, 5 after the strike) more
		game.run("attack 1");
		// 1 from the strike, plus 1 and 5% of the 5 Rage gained from that strike: 1 + 1 + 0.25 =
		// 2.25.
		assertEquals(20 - 2.25, target.m_21223_(), 1e-4);
		game.run("tick 20");
		// The 20 ticks before this let the first strike's attack timer recover.
		game.player.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.Rage = 95);
		game.run("attack 1");
		// With Rage at 95, the strike adds 5 to make 100, so it deals 1 + 1 + 5 = 7 on top of the
		// earlier 2.25.
		assertEquals(20 - 2.25 - 7, target.m_21223_(), 1e-4);
	}

	@Test
	void theElementalistsEarthWeakensWhatItStrikes() {
		Main game = new Main("Dev", 4);
		game.run("close");
		game.run("/creraces elementalist Dev");
		game.run("hold creraces:earth_rune");
		game.run("use");
		game.run("spawn creraces:crawler");
		game.run("attack 1");
		// The strike leaves Weakness with a duration of 60 and no poison.
		assertEquals(60, creature(game).m_21124_(MobEffects.f_19613_).m_19557_());
		assertFalse(creature(game).m_21023_(MobEffects.f_19614_));
	}

	@Test
	void theDragonbornsAuraMarksWhatStandsBesideItForTheBonus() {
		Main game = new Main("Dev", 4);
		game.run("close");
		game.run("/creraces dragonborn Dev");
		game.run("spawn creraces:crawler");
		LivingEntity near = creature(game);
		near.m_6034_(game.player.m_20185_() + 1, game.player.m_20186_(), game.player.m_20189_());
		// Base attack damage is set to 3 so that the strike's share of the expected total is a
		// known number.
		game.run("/attribute Dev minecraft:generic.attack_damage base set 3");
		game.run("key key.creraces.primary_ability");
		game.run("tick 30");
		assertTrue(near.m_21023_(CreracesModMobEffects.BURNOUT_EFFECT.get()));
		float before = near.m_21223_();
		game.run("attack 1");
		// the strike's 3, and 2 (+ 2%) and 10% of its health more
		assertEquals(3 + 2 + before * 0.1, before - near.m_21223_(), 1e-4);
	}

	@Test
	void theGoblinStealsCoinsOnlyWhileItsTargetHasThem() {
		Main game = new Main("Dev", 4);
		game.run("close");
		game.run("/creraces goblin Dev");
		ServerPlayer victim = game.server.m_6846_().placeNewPlayer(new GameProfile(UUID.randomUUID(), "Victim"));
		victim.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.Coins = 1);
		// 70% a hit: twenty hits take its one Coin, and no more
		for (int i = 0; i < 20; i++) {
			game.run("attack 1");
			// 20 ticks between hits let each strike recover fully.
			game.run("tick 20");
		}
		assertEquals(0, victim.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).Coins);
		assertEquals(1, game.player.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).Coins);
	}

	@Test
	void thePixiesStrikesPoisonFor60TicksAnd60PercentOfItsAP() {
		Main game = new Main("Dev", 4);
		game.run("close");
		game.run("/creraces pixie Dev");
		// a Cursed Tome's AP
		game.player.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.AP = 35);
		game.run("spawn creraces:wanderer");
		game.run("attack 1");
		// AP 35 at 60% adds 21 to the 60 base, for a duration of 81.
		assertEquals(60 + 21, creature(game).m_21124_(MobEffects.f_19614_).m_19557_());
	}

	@Test
	void theElfTakes2MoreFromAnAttackerWithAnIronSwordOrIronArmour() {
		Main game = new Main("Dev", 4);
		game.run("close");
		game.run("/creraces elf Dev");
		ServerPlayer other = game.server.m_6846_().placeNewPlayer(new GameProfile(UUID.randomUUID(), "Other"));
		// An empty-handed attacker takes 1 off the elf, the same as the amount given to m_6469_.
		assertEquals(1, struck(game, other));
		other.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42383_));
		assertEquals(3, struck(game, other));
		// The main hand is emptied before the chest slot is filled, so the third check runs on the
		// chest item alone.
		other.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		other.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42469_));
		assertEquals(3, struck(game, other));
	}

	private static float struck(Main game, ServerPlayer attacker) {
		// Returns how much health the player lost to a 1-point hit from attacker, then waits 20
		// ticks so that the next call is not cut short by the hurt timer.
		float before = game.player.m_21223_();
		game.player.m_6469_(DamageSource.m_19344_(attacker), 1);
		float lost = before - game.player.m_21223_();
		game.run("tick 20");
		return lost;
	}

	@Test
	void theVeloxGains20EnergyAKillUpTo200() {
		Main game = new Main("Dev", 4);
		game.run("close");
		game.run("/creraces velox Dev");
		game.run("/attribute Dev minecraft:generic.attack_damage base set 100");
		game.run("spawn creraces:wanderer");
		game.run("spawn creraces:wanderer");
		game.player.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.Energy = 170);
		game.run("attack 1");
		// 170 + 20 = 190 after the first kill; the attack damage of 100 makes each strike a kill.
		assertEquals(190, game.player.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).Energy);
		game.run("attack 2");
		// A second kill would give 210, but the value is held at 200.
		assertEquals(200, game.player.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).Energy);
	}
}
