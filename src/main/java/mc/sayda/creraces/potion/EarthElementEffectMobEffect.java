/*
 * Declares a beneficial MobEffect with a fixed int constructor argument, overriding only m_19481_
 * to return its key string.
 */
package mc.sayda.creraces.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class EarthElementEffectMobEffect extends MobEffect {
	public EarthElementEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10079488);
	}

	@Override
	public String m_19481_() {
		return "effect.creraces.earth_element_effect";
	}
}
