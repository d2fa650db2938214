/*
 * Applies two brief effects to a living entity and, on a server level, emits FEATHERSTORM_VFX
 * particles at two heights above the given point.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModParticleTypes;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class FeatherstormSpawnParticlesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both effects last 2 ticks at amplifier 0 with ambient and visible false, so they lapse
		// almost at once unless applied again.
		if (entity instanceof LivingEntity _entity) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2, 0, false, false));
		}
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 0, false, false));
		// Heights are y+1.2 and y+0.9, so y=64 gives 65.2 and 64.9; non-server levels get no
		// particles.
		if (world instanceof ServerLevel) {
			((ServerLevel) world).m_8767_((SimpleParticleType) (CreracesModParticleTypes.FEATHERSTORM_VFX.get()), x, (y + 1.2), z, 2, 0.001, 0.001, 0.001, 0.08);
		}
		if (world instanceof ServerLevel) {
			((ServerLevel) world).m_8767_((SimpleParticleType) (CreracesModParticleTypes.FEATHERSTORM_VFX.get()), x, (y + 0.9), z, 2, 0.001, 0.001, 0.001, 0.08);
		}
	}
}
