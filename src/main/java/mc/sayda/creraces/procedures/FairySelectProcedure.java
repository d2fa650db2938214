package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModMenus;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FairySelectProcedure {
	// The Fairy's Select: a fairy whose kind is not chosen yet (IsRace 5) goes to the fairy tree, where the kinds' selectors make the kind
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 5;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.IsRace = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 5;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.IsRace2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		ForceRaceProcedure.execute(world, x, y, z, entity);
		OpenMenuProcedure.execute(x, y, z, entity, CreracesModMenus.DAY_FAIRY_SELECTOR_GUI, "DayFairySelectorGUI");
	}
}
