/*
 * Toggles ShowRaceOverlay in the capability, syncs it, and tells a player the new state in chat.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RaceGUIOverlayCommandProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The new value is computed before the write. Without the capability, a fresh default
			// is negated and then discarded.
			boolean _setval = !(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).ShowRaceOverlay;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ShowRaceOverlay = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The message reads the flag after the toggle, so it reports the new state. False sends it
		// to chat rather than the action bar, and only from the server.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("Race overlay: " + ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).ShowRaceOverlay ? "on" : "off")), false);
	}
}
