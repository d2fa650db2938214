/*
 * Declares a harmful MobEffect with a fixed int argument, overriding only m_19481_ to return the
 * charmed key.
 */
package mc.sayda.creraces.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CharmedMobEffect extends MobEffect {
	public CharmedMobEffect() {
		super(MobEffectCategory.HARMFUL, -39220);
	}

	@Override
	public String m_19481_() {
		return "effect.creraces.charmed";
	}
}
