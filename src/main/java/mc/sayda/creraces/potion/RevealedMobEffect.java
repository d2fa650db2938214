/*
 * Declares a harmful MobEffect whose m_6742_ calls m_21195_ on the entity twice: once with
 * MobEffects.f_19609_ and once with TRUE_INVISIBILITY from CreracesModMobEffects. Its m_6584_
 * returns true for every input.
 */
package mc.sayda.creraces.potion;

import mc.sayda.creraces.init.CreracesModMobEffects;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;

public class RevealedMobEffect extends MobEffect {
	public RevealedMobEffect() {
		super(MobEffectCategory.HARMFUL, -3355648);
	}

	@Override
	public String m_19481_() {
		return "effect.creraces.revealed";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// the Golem's Discharge (GolemInfoGUIScreen) reveals: no invisibility while it lasts
		entity.m_21195_(MobEffects.f_19609_);
		// TRUE_INVISIBILITY is looked up through get() each time this method runs.
		entity.m_21195_(CreracesModMobEffects.TRUE_INVISIBILITY.get());
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
