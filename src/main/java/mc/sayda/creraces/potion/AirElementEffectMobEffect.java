/*
 * Declares a beneficial MobEffect with a fixed int constructor argument; its only override returns
 * its fixed key string.
 */
package mc.sayda.creraces.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AirElementEffectMobEffect extends MobEffect {
	public AirElementEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3355393);
	}

	@Override
	public String m_19481_() {
		return "effect.creraces.air_element_effect";
	}
}
