package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;

public class InGUIProcedure {
	// the Info buttons and the info screens' i: the race (or page) whose info screen is shown, read by RaceStatsGUIBackProcedure
	public static void execute(Entity entity, double race) {
		if (entity == null)
			return;
		{
			double _setval = race;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.InGUI = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
	}
}
