// Stand-in for the host type net.minecraft.world.phys.Vec3 (Minecraft 1.18.2).
package net.minecraft.world.phys;

public class Vec3 {
	public static final Vec3 f_82478_ = new Vec3(0, 0, 0); // ZERO
	public final double f_82479_, f_82480_, f_82481_; // x, y, z

	public Vec3(double x, double y, double z) {
		this.f_82479_ = x;
		this.f_82480_ = y;
		this.f_82481_ = z;
	}

	public double m_7096_() { // x
		return f_82479_;
	}

	public double m_7098_() { // y
		return f_82480_;
	}

	public double m_7094_() { // z
		return f_82481_;
	}

	public Vec3 m_82549_(Vec3 v) { // add
		return new Vec3(f_82479_ + v.f_82479_, f_82480_ + v.f_82480_, f_82481_ + v.f_82481_);
	}

	public Vec3 m_82490_(double factor) { // scale
		return new Vec3(f_82479_ * factor, f_82480_ * factor, f_82481_ * factor);
	}

	@Override
	public String toString() {
		return "(" + f_82479_ + ", " + f_82480_ + ", " + f_82481_ + ")";
	}
}
