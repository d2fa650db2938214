/*
 * Declares a beneficial MobEffect with a fixed int constructor argument, overriding only m_19481_
 * to return its key string.
 */
package mc.sayda.creraces.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FireElementEffectMobEffect extends MobEffect {
	public FireElementEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -39424);
	}

	@Override
	public String m_19481_() {
		return "effect.creraces.fire_element_effect";
	}
}
