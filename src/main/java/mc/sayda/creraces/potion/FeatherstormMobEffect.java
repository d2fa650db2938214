/*
 * Declares a beneficial MobEffect that drives three procedures. m_6742_ calls
 * FeatherstormSpawnParticlesProcedure with the entity's f_19853_ and coordinates, m_6385_ calls
 * FeatherstormEffectStartedappliedProcedure, and m_6386_ calls FeatherstormEffectExpiresProcedure.
 * m_6584_ returns true for all arguments.
 */
package mc.sayda.creraces.potion;

import mc.sayda.creraces.procedures.FeatherstormEffectExpiresProcedure;
import mc.sayda.creraces.procedures.FeatherstormEffectStartedappliedProcedure;
import mc.sayda.creraces.procedures.FeatherstormSpawnParticlesProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class FeatherstormMobEffect extends MobEffect {
	public FeatherstormMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.creraces.featherstorm";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		FeatherstormSpawnParticlesProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// There is no super call here, unlike in m_6386_, so only the procedure runs.
		FeatherstormEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The super call runs first, then the expiry procedure.
		super.m_6386_(entity, attributeMap, amplifier);
		FeatherstormEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
