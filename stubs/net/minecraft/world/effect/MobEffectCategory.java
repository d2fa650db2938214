// Stand-in for the host type net.minecraft.world.effect.MobEffectCategory (Minecraft 1.18.2).
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL
}
