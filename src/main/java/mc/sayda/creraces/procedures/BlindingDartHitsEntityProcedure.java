/*
 * Puts a hidden 160-tick vanilla effect on a living entity the dart hits, unless that entity is
 * the dart's own source.
 */
package mc.sayda.creraces.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BlindingDartHitsEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null)
			return;
		// Blinding Dart (PixieInfoGUIScreen): Blinds the first entity hit for 8 seconds
		if (entity instanceof LivingEntity _entity && entity != sourceentity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 160, 0, false, false));
	}
}
