package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;

public class ShowFarProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// the arrows at the screen edges, once a race is chosen and Select is hidden
		return (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).HasChoosenRace;
	}
}
