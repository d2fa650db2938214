/*
 * Declares a harmful MobEffect whose m_6742_ calls the entity's m_20254_ with 1, and whose m_6584_
 * returns true whatever duration and amplifier it gets.
 */
package mc.sayda.creraces.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BoilingMobEffect extends MobEffect {
	public BoilingMobEffect() {
		super(MobEffectCategory.HARMFUL, -52480);
	}

	@Override
	public String m_19481_() {
		return "effect.creraces.boiling";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		entity.m_20254_(1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
