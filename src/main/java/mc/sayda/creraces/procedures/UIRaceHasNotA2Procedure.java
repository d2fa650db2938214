/*
 * Returns true when IsRace is exactly 0, reading a default-constructed PlayerVariables if the
 * capability is absent; a null entity gives false.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;

public class UIRaceHasNotA2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// the Human has no abilities
		return (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 0;
	}
}
