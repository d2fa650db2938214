/*
 * Adds 1000 to the entity's SkillPoints and syncs them. An entity without the capability is left
 * unchanged, since the write is skipped.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;

public class PointsProcedure {
	// DebugMenu's Points and /creraces points: 1000 SkillPoints more
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The total is read before the write, so 250 points become 1250.
			double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).SkillPoints + 1000;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillPoints = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
