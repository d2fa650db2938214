/*
 * Declares a beneficial MobEffect with a fixed int argument, overriding only m_19481_ to return
 * the life steal key.
 */
package mc.sayda.creraces.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LifeStealEffectMobEffect extends MobEffect {
	public LifeStealEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6750157);
	}

	@Override
	public String m_19481_() {
		return "effect.creraces.life_steal";
	}
}
