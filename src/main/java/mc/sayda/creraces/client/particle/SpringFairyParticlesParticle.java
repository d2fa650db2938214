/*
 * A client-only particle that takes its look from a sprite set. The nested provider keeps the
 * SpriteSet it is given and passes it, with the position and speed, to each particle it creates.
 * The particle sets a 0.2 by 0.2 size, writes 20 to f_107225_, 0 to f_107226_ and false to
 * f_107219_, and copies the given speed. It then picks its sprite from the set once, in the
 * constructor.
 */
package mc.sayda.creraces.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SpringFairyParticlesParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    /**
     * Returns a new provider bound to spriteSet, so every particle it makes shares that one set.
     */
    public static SpringFairyParticlesParticleProvider provider(SpriteSet spriteSet) {
		return new SpringFairyParticlesParticleProvider(spriteSet);
	}

	public static class SpringFairyParticlesParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public SpringFairyParticlesParticleProvider(SpriteSet spriteSetIn) {
			this.spriteSet = spriteSetIn;
		}

		@Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new SpringFairyParticlesParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected SpringFairyParticlesParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107225_ = 20;
		this.f_107226_ = 0.0F;
		this.f_107219_ = false;
		// Multiplying by 1 leaves each component unchanged, so the spawn speed passes straight
		// through to the particle.
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		// The sprite is chosen only here, because m_5989_ just calls super and nothing in this
		// class picks a sprite again.
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
	}
}
