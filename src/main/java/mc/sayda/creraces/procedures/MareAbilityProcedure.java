package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class MareAbilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Mind Seize: moves the entity the Mare is inside of where the Mare looks, at the speed of /4 (- 1%), no cooldown
		if (entity.m_20159_()) {
			double _div = Math.max(1, 4 - (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AP * 0.04);
			entity.m_20202_().m_20256_(new Vec3(entity.m_20154_().f_82479_ / _div, entity.m_20202_().m_20184_().f_82480_, entity.m_20154_().f_82481_ / _div));
		}
	}
}
