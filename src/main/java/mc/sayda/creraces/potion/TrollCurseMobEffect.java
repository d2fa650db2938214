package mc.sayda.creraces.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TrollCurseMobEffect extends MobEffect {
	public TrollCurseMobEffect() {
		super(MobEffectCategory.HARMFUL, -11184896);
	}

	@Override
	public String m_19481_() {
		return "effect.creraces.troll_curse";
	}
}
