/*
 * Declares a beneficial MobEffect with a fixed int constructor argument, overriding only m_19481_
 * to return the friend of the forest key.
 */
package mc.sayda.creraces.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FriendOfTheForestEffectMobEffect extends MobEffect {
	public FriendOfTheForestEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13395712);
	}

	@Override
	public String m_19481_() {
		return "effect.creraces.friend_of_the_forest";
	}
}
