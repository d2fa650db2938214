/*
 * Beneficial effect with only a colour and translation key and no tick logic, so it acts as a
 * marker that other code can test.
 */
package mc.sayda.creraces.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class WaterResistanceEffectMobEffect extends MobEffect {
	public WaterResistanceEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16737844);
	}

	@Override
	public String m_19481_() {
		return "effect.creraces.water_resistance";
	}
}
