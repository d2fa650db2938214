/*
 * Declares a harmful MobEffect whose m_6742_ calls m_6469_ on the entity with
 * DamageSource.f_19311_ and an amount of 1.
 */
package mc.sayda.creraces.potion;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BleedingEffectMobEffect extends MobEffect {
	public BleedingEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750208);
	}

	@Override
	public String m_19481_() {
		return "effect.creraces.bleeding";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		entity.m_6469_(DamageSource.f_19311_, 1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// This is true only for durations divisible by 20: 40 and 20 pass, 39 does not, and 0
		// passes because 0 % 20 is 0.
		return duration % 20 == 0;
	}
}
