/*
 * Declares a beneficial MobEffect with a fixed int argument, overriding only m_19481_ to return
 * the thorns key.
 */
package mc.sayda.creraces.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ThornsEffectMobEffect extends MobEffect {
	public ThornsEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16738048);
	}

	@Override
	public String m_19481_() {
		return "effect.creraces.thorns";
	}
}
