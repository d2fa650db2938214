/*
 * Declares a beneficial MobEffect with a fixed int argument, overriding only m_19481_ to return
 * the null cloak key.
 */
package mc.sayda.creraces.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class NullCloakMobEffect extends MobEffect {
	public NullCloakMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16777216);
	}

	@Override
	public String m_19481_() {
		return "effect.creraces.null_cloak";
	}
}
