/*
 * Declares a beneficial MobEffect with a fixed int argument; its only override returns
 * effect.creraces.tree_blessing, a key shorter than the class name.
 */
package mc.sayda.creraces.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TheTreesBlessingMobEffect extends MobEffect {
	public TheTreesBlessingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16724992);
	}

	@Override
	public String m_19481_() {
		return "effect.creraces.tree_blessing";
	}
}
