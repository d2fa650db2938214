// Stand-in for the host type net.minecraft.core.particles.ParticleOptions (Minecraft 1.18.2 / Forge 40), not rebuilt here: only what the mod calls.
package net.minecraft.core.particles;

public interface ParticleOptions {
	// getType
	ParticleType<?> m_6012_();
}
