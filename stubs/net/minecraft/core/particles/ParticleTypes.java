// Stand-in for the host type net.minecraft.core.particles.ParticleTypes (Minecraft 1.18.2 / Forge 40), not rebuilt here: only what the mod calls.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;

public class ParticleTypes {
	public static final SimpleParticleType f_123744_ = register("flame", false);
	public static final SimpleParticleType f_123750_ = register("heart", false);
	public static final SimpleParticleType f_123760_ = register("portal", false);
	public static final SimpleParticleType f_123762_ = register("smoke", false);
	public static final SimpleParticleType f_123767_ = register("totem_of_undying", false);
	public static final SimpleParticleType f_123768_ = register("underwater", false);
	public static final SimpleParticleType f_123774_ = register("bubble_column_up", false);
	public static final SimpleParticleType f_123778_ = register("campfire_signal_smoke", true);
	public static final SimpleParticleType f_123783_ = register("ash", false);
	public static final SimpleParticleType f_123792_ = register("angry_villager", false);
	public static final SimpleParticleType f_123795_ = register("bubble", false);
	public static final SimpleParticleType f_123796_ = register("cloud", false);

	/**
	 * Each type only gets a registry name; Minecraft's register also adds it to the particle type
	 * registry.
	 */
	private static SimpleParticleType register(String key, boolean overrideLimiter) {
		return (SimpleParticleType) new SimpleParticleType(overrideLimiter).setRegistryName(new ResourceLocation("minecraft", key));
	}
}
