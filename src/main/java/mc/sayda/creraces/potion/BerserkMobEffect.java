package mc.sayda.creraces.potion;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;

public class BerserkMobEffect extends MobEffect {
	public BerserkMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6750208);
	}

	@Override
	public String m_19481_() {
		return "effect.creraces.berserk";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Confidence (ConfidenceAbilityInfoGUIScreen): Strength V, and the Demon dies when the time runs out
		// unless it killed another player first (BerserkDeathChallengeProcedure ends the effect then)
		entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2, 4, (false), (false)));
		if (entity.m_21124_(this) != null && entity.m_21124_(this).m_19557_() <= 1)
			entity.m_6469_(DamageSource.f_19318_, Float.MAX_VALUE);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
