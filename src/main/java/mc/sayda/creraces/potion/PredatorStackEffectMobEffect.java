/*
 * Declares a beneficial MobEffect with a fixed int constructor argument, overriding only m_19481_
 * to return its key string.
 */
package mc.sayda.creraces.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PredatorStackEffectMobEffect extends MobEffect {
	public PredatorStackEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3407872);
	}

	@Override
	public String m_19481_() {
		return "effect.creraces.predator_stack_effect";
	}
}
