package mc.sayda.creraces.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RevealedMobEffect extends MobEffect {
	public RevealedMobEffect() {
		super(MobEffectCategory.HARMFUL, -3355648);
	}

	@Override
	public String m_19481_() {
		return "effect.creraces.revealed";
	}
}
