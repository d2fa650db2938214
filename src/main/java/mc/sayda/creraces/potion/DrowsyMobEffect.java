/*
 * Declares a harmful MobEffect with a fixed int argument, overriding only m_19481_ to return the
 * drowsy key.
 */
package mc.sayda.creraces.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DrowsyMobEffect extends MobEffect {
	public DrowsyMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066279);
	}

	@Override
	public String m_19481_() {
		return "effect.creraces.drowsy";
	}
}
