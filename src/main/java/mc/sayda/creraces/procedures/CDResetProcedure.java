package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;

public class CDResetProcedure {
	// DebugMenu's CDReset and /creraces cdreset: the A1, A2 and passive cooldowns to 0
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.UltimateCooldown = 0;
			capability.UltimateCooldown2 = 0;
			capability.PassiveCooldown = 0;
			capability.syncPlayerVariables(entity);
		});
	}
}
