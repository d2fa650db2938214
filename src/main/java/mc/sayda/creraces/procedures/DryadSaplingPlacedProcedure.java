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
			{
				double _setval = x;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.dx = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = y + 1;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.dy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = z;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.dz = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("" + entity.f_19853_.m_46472_());
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Dimension = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
