/*
 * Sets the entity's InGUI capability value to 17.3 and syncs it. A null entity, or one without the
 * capability, is left unchanged.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;

public class InGUI17f3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 17.3;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.InGUI = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
	}
}
