/*
 * Declares a harmful MobEffect that hands its work to BurnoutAuraProcedure, passing the entity's
 * f_19853_, the three doubles from m_20185_, m_20186_ and m_20189_, and the entity itself; m_6584_
 * returns true unconditionally.
 */
package mc.sayda.creraces.potion;

import mc.sayda.creraces.procedures.BurnoutAuraProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BurnoutEffectMobEffect extends MobEffect {
	public BurnoutEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -13421773);
	}

	@Override
	public String m_19481_() {
		return "effect.creraces.burnout_effect";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		BurnoutAuraProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
