package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GoopHitsEntityProcedure {
	/**
	 * The thrower itself, passed as sourceentity, is never affected.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null)
			return;
		// Goop (GoopAbilityInfoGUIScreen, level 3 as the Greed Demon's 220 ticks): Slowness & Weakness II for 7 seconds
		// to the first entity hit, and Bleeding for 2 Sec.
		if (entity instanceof LivingEntity _entity && entity != sourceentity) {
			// 140 ticks is 7 seconds at 20 ticks a second; amplifier 1 is level II.
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 140, 1, false, false));
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 140, 1, false, false));
			// 40 ticks is 2 seconds; amplifier 0 is level I.
			_entity.m_7292_(new MobEffectInstance(CreracesModMobEffects.BLEEDING.get(), 40, 0, false, false));
		}
	}
}
