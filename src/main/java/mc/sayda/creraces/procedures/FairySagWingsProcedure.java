/*
 * Strips a player's wings on each tick's END phase when they meet the SagWings rule. The handler
 * passes the player's level and the player to execute, which checks the f_35937_ flag, the
 * world-wide SagWings setting, m_20071_ and the stored IsRace value. If all of these pass, it
 * clears f_35936_, runs the "wings take @s" command for that player and can show a hint message.
 */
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
public class FairySagWingsProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to END runs the check once per player per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player);
		}
	}

	/**
	 * Entry point for callers without an event; it passes a null event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A non-player counts as f_35937_ false. IsRace must equal 5.1 through 5.6 or 14 exactly.
		// Each lookup falls back to a fresh PlayerVariables when the capability is absent.
		if (((entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)) == false
				&& ((CreracesModVariables.MapVariables.get(world).SagWings && entity.m_20071_()) && ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.1
						|| (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.2
						|| (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.3
						|| (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.4
						|| (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.5
						|| (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.6
						|| (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 14))) {
			if (entity instanceof Player _player) {
				_player.m_150110_().f_35936_ = false;
				_player.m_6885_();
			}
			{
				Entity _ent = entity;
				// Only the server side runs the command, with the entity's own source given 4
				// through m_81325_. While the condition holds it repeats every tick.
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), ("wings take @s"));
				}
			}
			// The hint depends on the player's own UseHints setting and is sent only from the
			// server side.
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).UseHints) {
				if (entity instanceof Player) {
					Player _player = (Player) entity;
					if (!_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("Your wings are soaked with water, find something to dry them with!"), true);
				}
			}
		}
	}
}
