/*
 * Raises the entity's RaceRanking by one and calls syncPlayerVariables.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;

public class RankupProcedure {
	// DebugMenu's Rankup and /creraces rankup: RaceRanking up by one
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The value is read through orElse, so without the capability it is the default plus
			// one, but ifPresent then writes nothing. There is no upper limit.
			double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).RaceRanking + 1;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RaceRanking = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
