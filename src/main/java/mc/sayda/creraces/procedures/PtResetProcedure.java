package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;

public class PtResetProcedure {
	// DebugMenu's PtReset and /creraces ptreset: SkillPoints and the four skill levels to 0
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.SkillPoints = 0;
			capability.Skill1Level = 0;
			capability.Skill2Level = 0;
			capability.Skill3Level = 0;
			capability.Skill4Level = 0;
			capability.syncPlayerVariables(entity);
		});
	}
}
