/*
 * Declares a beneficial MobEffect with a fixed int argument, overriding only m_19481_ to return
 * the fairy blessing key.
 */
package mc.sayda.creraces.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FairyBlessingMobEffect extends MobEffect {
	public FairyBlessingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -26113);
	}

	@Override
	public String m_19481_() {
		return "effect.creraces.fairy_blessing";
	}
}
