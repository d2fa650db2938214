/*
 * Beneficial marker effect with a fixed colour and translation key and no tick logic;
 * ActivateEarthElementProcedure strips it when Earth is chosen.
 */
package mc.sayda.creraces.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class WaterElementEffectMobEffect extends MobEffect {
	public WaterElementEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16750849);
	}

	@Override
	public String m_19481_() {
		return "effect.creraces.water_element_effect";
	}
}
