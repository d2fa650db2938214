package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RestlessHitsEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null)
			return;
		// Listless (RestlessAbilityInfoGUIScreen, level 3 as the Sloth Demon's 220 ticks): freezes the first entity hit for 7 seconds
		if (entity instanceof LivingEntity _entity && entity != sourceentity)
			_entity.m_7292_(new MobEffectInstance(CreracesModMobEffects.FROZEN.get(), 140, 0, false, false));
	}
}
