/*
 * Declares a harmful MobEffect whose m_6742_ gives the entity two new MobEffectInstances, of
 * MobEffects.f_19597_ and f_19613_. Its m_6584_ always returns true.
 */
package mc.sayda.creraces.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;

public class TrollCurseMobEffect extends MobEffect {
	public TrollCurseMobEffect() {
		super(MobEffectCategory.HARMFUL, -11184896);
	}

	@Override
	public String m_19481_() {
		return "effect.creraces.troll_curse";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// the Troll's Curse (TrollInfoGUIScreen's Pillar of Stone): Slowness I & Weakness I while it lasts
		entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 0, (false), (false)));
		// This uses duration 2, amplifier 0 and both boolean flags false, the same arguments as
		// the instance above.
		entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 2, 0, (false), (false)));
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
