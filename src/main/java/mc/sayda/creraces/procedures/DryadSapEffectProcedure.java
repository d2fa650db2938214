package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DryadSapEffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// the Tree's Blessing the log core gives (DryadLogCoreApplyBlessingProcedure), stored in the bottle
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(CreracesModMobEffects.TREE_BLESSING.get(), 30010, 0, true, false));
	}
}
