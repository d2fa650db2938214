package mc.sayda.creraces.procedures;

import javax.annotation.Nullable;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CooldownTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null || world.m_5776_())
			return;
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			boolean _changed = false;
			// the A1, A2 and passive cooldowns count down by 1 a tick, to 0
			if (capability.UltimateCooldown != 0) {
				capability.UltimateCooldown = Math.max(0, capability.UltimateCooldown - 1);
				_changed = true;
			}
			if (capability.UltimateCooldown2 != 0) {
				capability.UltimateCooldown2 = Math.max(0, capability.UltimateCooldown2 - 1);
				_changed = true;
			}
			if (capability.PassiveCooldown != 0) {
				capability.PassiveCooldown = Math.max(0, capability.PassiveCooldown - 1);
				_changed = true;
			}
			// the Velox's Foul Play: a hit counts once AirBubbles (12 after each) is 0; its stacks decay when PassiveCooldown
			// (80 after a hit, 0 after the 3rd hit's bonus) runs out
			if (capability.IsRace == 13 && capability.AirBubbles != 0) {
				capability.AirBubbles = Math.max(0, capability.AirBubbles - 1);
				_changed = true;
			}
			if (capability.IsRace == 13 && capability.PassiveCooldown == 0 && capability.PassiveStacks != 0) {
				capability.PassiveStacks = 0;
				_changed = true;
			}
			// the multi-kill streak (MultiKillManagerProcedure sets 600 a kill) ends when its timer runs out
			if (capability.MultiKillTimer != 0) {
				capability.MultiKillTimer = Math.max(0, capability.MultiKillTimer - 1);
				if (capability.MultiKillTimer == 0) {
					capability.MultiKill = 0;
					capability.MultiKillActive = false;
					capability.MultiKillString = "";
				}
				_changed = true;
			}
			// Mana regenerates 20 a second up to 500 (+ 3 per AP, as ForceRaceProcedure refills it)
			if (capability.Mana < 500 + capability.AP * 3) {
				capability.Mana = Math.min(500 + capability.AP * 3, capability.Mana + 1);
				_changed = true;
			}
			// Energy recovers 0.4 a tick up to 200
			if (capability.Energy < 200) {
				capability.Energy = Math.min(200, capability.Energy + 0.4);
				_changed = true;
			}
			// Rage decays 0.4 a tick once PassiveCooldown (the 20 s kept after a hit) has run out;
			// the Dragonborn's DragonForm (RaceAbilityToggle 2) drains 1 a second and ends at 0
			boolean _dragonForm = capability.IsRace == 3 && capability.RaceAbilityToggle == 2;
			if (capability.Rage > 0) {
				capability.Rage = Math.max(0, capability.Rage - (capability.PassiveCooldown == 0 ? 0.4 : 0) - (_dragonForm ? 0.05 : 0));
				_changed = true;
			}
			if (_dragonForm && capability.Rage <= 0) {
				capability.RaceAbilityToggle = 0;
				_changed = true;
				if (entity instanceof Player _player)
					_player.m_5661_(new TextComponent("\u00A77HumanForm Active"), (true));
			}
			if (_changed)
				capability.syncPlayerVariables(entity);
		});
	}
}
