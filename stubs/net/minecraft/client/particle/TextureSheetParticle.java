// Stand-in for the host type net.minecraft.client.particle.TextureSheetParticle (Minecraft 1.18.2 / Forge 40), not rebuilt here: only what the mod calls.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class TextureSheetParticle extends Particle {
	// sprites are not rebuilt: the particle keeps the set it picks from
	protected SpriteSet sprites;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	// pickSprite
	protected void m_108335_(SpriteSet sprites) {
		this.sprites = sprites;
	}
}
