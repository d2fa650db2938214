/*
 * Declares a harmful MobEffect with a fixed int argument, overriding only m_19481_ to return the
 * foul play key.
 */
package mc.sayda.creraces.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FoulPlayMobEffect extends MobEffect {
	public FoulPlayMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092442);
	}

	@Override
	public String m_19481_() {
		return "effect.creraces.foul_play";
	}
}
