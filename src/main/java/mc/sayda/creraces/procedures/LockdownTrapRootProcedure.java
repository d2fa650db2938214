package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class LockdownTrapRootProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Roots whatever steps on the trap, unless it is a Greed Demon
		if (!((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 18.3)) {
			entity.m_20256_(new Vec3(0, 0, 0));
		}
	}
}
