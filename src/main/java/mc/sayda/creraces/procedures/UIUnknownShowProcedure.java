package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;

public class UIUnknownShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// the Sloth Demon has no icon of its own (its selector shows unknown_splash)
		return (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 18.4;
	}
}
