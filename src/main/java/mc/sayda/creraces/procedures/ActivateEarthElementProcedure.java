/*
 * Switches the entity's active element to Earth. The fire, water and air element effects are
 * removed, then the Earth element effect is applied for a very long time. Last,
 * ElementalistElementStatsProcedure runs on the entity.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ActivateEarthElementProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(CreracesModMobEffects.FIRE_ELEMENT_EFFECT.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(CreracesModMobEffects.WATER_ELEMENT_EFFECT.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(CreracesModMobEffects.AIR_ELEMENT_EFFECT.get());
		// 1000000 ticks is 50000 seconds, nearly 14 hours of game time at 20 ticks a second; the
		// ambient and visible flags are false.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(CreracesModMobEffects.EARTH_ELEMENT_EFFECT.get(), 1000000, 0, (false), (false)));
		// Called last, after the swap, and also for non-living entities, which skip every effect
		// change above.
		ElementalistElementStatsProcedure.execute(entity);
	}
}
