/*
 * Applies CHARMED for 80 ticks at amplifier 0 to a living entity that is not the source itself. A
 * null sourceentity never equals the non-null entity, so the effect still applies.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SuccubusCharmHitsEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null)
			return;
		// Seduction (LustInfoGUIScreen): charms the first entity hit for 4 sec
		if (entity instanceof LivingEntity _entity && entity != sourceentity)
			_entity.m_7292_(new MobEffectInstance(CreracesModMobEffects.CHARMED.get(), 80, 0, false, false));
	}
}
