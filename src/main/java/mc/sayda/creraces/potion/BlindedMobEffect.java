/*
 * A harmful mob effect keyed effect.creraces.blinded; it overrides no method that acts on its
 * holder.
 */
package mc.sayda.creraces.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BlindedMobEffect extends MobEffect {
	public BlindedMobEffect() {
		super(MobEffectCategory.HARMFUL, -15658735);
	}

	@Override
	public String m_19481_() {
		return "effect.creraces.blinded";
	}
}
