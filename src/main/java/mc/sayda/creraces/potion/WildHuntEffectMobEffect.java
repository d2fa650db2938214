/*
 * Beneficial effect with only a colour and translation key and no behaviour of its own, so it
 * serves as a marker.
 */
package mc.sayda.creraces.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class WildHuntEffectMobEffect extends MobEffect {
	public WildHuntEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10092544);
	}

	@Override
	public String m_19481_() {
		return "effect.creraces.wild_hunt";
	}
}
