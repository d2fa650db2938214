/*
 * Declares a harmful MobEffect with a fixed int argument, overriding only m_19481_ to return the
 * maul key.
 */
package mc.sayda.creraces.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MaulMobEffect extends MobEffect {
	public MaulMobEffect() {
		super(MobEffectCategory.HARMFUL, -7864320);
	}

	@Override
	public String m_19481_() {
		return "effect.creraces.maul";
	}
}
