/*
 * Beneficial status effect that, on each of its ticks, re-applies a short vanilla effect to the
 * entity it sits on, so that effect lasts only as long as this one keeps being refreshed.
 */
package mc.sayda.creraces.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;

public class TrueInvisibilityMobEffect extends MobEffect {
	public TrueInvisibilityMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3355444);
	}

	@Override
	public String m_19481_() {
		return "effect.creraces.true_invisibility";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// the Dryad's Camouflage (DryadInfoGUIScreen): invisible while it lasts
		entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 2, 0, (false), (false)));
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
