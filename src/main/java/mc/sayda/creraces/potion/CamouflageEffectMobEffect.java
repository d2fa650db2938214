/*
 * Declares a beneficial MobEffect with a fixed int constructor argument, overriding only m_19481_
 * to return its key string.
 */
package mc.sayda.creraces.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CamouflageEffectMobEffect extends MobEffect {
	public CamouflageEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10053376);
	}

	@Override
	public String m_19481_() {
		return "effect.creraces.camoflauge";
	}
}
