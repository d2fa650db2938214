/*
 * Declares a harmful MobEffect whose m_6742_ passes a new all-zero Vec3 to the entity's m_20256_,
 * while m_6584_ answers true for any duration and amplifier.
 */
package mc.sayda.creraces.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class AsleepMobEffect extends MobEffect {
	public AsleepMobEffect() {
		super(MobEffectCategory.HARMFUL, -13421722);
	}

	@Override
	public String m_19481_() {
		return "effect.creraces.asleep";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		entity.m_20256_(new Vec3(0, 0, 0));
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
