// Stand-in for the host type net.minecraft.client.particle.Particle (Minecraft 1.18.2 / Forge 40), not rebuilt here: only what the mod calls.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	protected final ClientLevel f_107208_; // level
	protected double f_107209_, f_107210_, f_107211_; // xo, yo, zo
	protected double f_107212_, f_107213_, f_107214_; // x, y, z
	protected double f_107215_, f_107216_, f_107217_; // xd, yd, zd
	protected boolean f_107219_ = true; // hasPhysics
	protected boolean removed;
	protected float bbWidth = 0.6F, bbHeight = 1.8F;
	protected int f_107224_; // age
	protected int f_107225_; // lifetime
	protected float f_107226_; // gravity

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.f_107208_ = level;
		this.f_107209_ = this.f_107212_ = x;
		this.f_107210_ = this.f_107213_ = y;
		this.f_107211_ = this.f_107214_ = z;
	}

	// getRenderType
	public abstract ParticleRenderType m_7556_();

	// setSize
	protected void m_107250_(float width, float height) {
		bbWidth = width;
		bbHeight = height;
	}

	// tick: ages and moves; collisions are not rebuilt
	public void m_5989_() {
		f_107209_ = f_107212_;
		f_107210_ = f_107213_;
		f_107211_ = f_107214_;
		if (f_107224_++ >= f_107225_) {
			removed = true;
			return;
		}
		f_107216_ -= 0.04 * f_107226_;
		f_107212_ += f_107215_;
		f_107213_ += f_107216_;
		f_107214_ += f_107217_;
		f_107215_ *= 0.98;
		f_107216_ *= 0.98;
		f_107217_ *= 0.98;
	}
}
