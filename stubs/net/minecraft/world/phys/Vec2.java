// Stand-in for the host type net.minecraft.world.phys.Vec2 (Minecraft 1.18.2).
package net.minecraft.world.phys;

public class Vec2 {
	public static final Vec2 ZERO = new Vec2(0, 0);
	public static final Vec2 f_82462_ = ZERO; // ZERO
	public final float f_82470_, f_82471_; // x, y

	public Vec2(float x, float y) {
		this.f_82470_ = x;
		this.f_82471_ = y;
	}
}
