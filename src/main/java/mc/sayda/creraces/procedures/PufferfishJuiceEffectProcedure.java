/*
 * Gives a living entity three effects with fixed durations and amplifiers; other entities are
 * ignored.
 */
package mc.sayda.creraces.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PufferfishJuiceEffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// what a pufferfish does to whoever eats it
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 1200, 1));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 300, 2));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 300, 0));
	}
}
