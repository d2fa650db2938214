package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DryadSaplingPlacedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A Dryad planting the sapling binds its tree: the sapling at (dx, dy - 1, dz), the grown tree's log core at (dx, dy, dz),
		// in the dimension the tree rules and the apples read it with
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 9) {
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.dx = x;
				capability.dy = y + 1;
				capability.dz = z;
				capability.Dimension = "" + entity.f_19853_.m_46472_();
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
