/*
 * Declares a harmful MobEffect with a fixed int constructor argument; its only override returns
 * the annoyed key string.
 */
package mc.sayda.creraces.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AnnoyedMobEffect extends MobEffect {
	public AnnoyedMobEffect() {
		super(MobEffectCategory.HARMFUL, -26368);
	}

	@Override
	public String m_19481_() {
		return "effect.creraces.annoyed";
	}
}
