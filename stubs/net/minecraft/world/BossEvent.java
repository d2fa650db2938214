// Stand-in for the host type net.minecraft.world.BossEvent (Minecraft 1.18.2): a boss bar.
package net.minecraft.world;

import net.minecraft.network.chat.Component;

public abstract class BossEvent {
	protected Component f_18840_; // name
	protected float f_146638_ = 1.0F; // progress
	protected BossBarColor f_18842_; // color
	protected BossBarOverlay f_18843_; // overlay

	public BossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
		this.f_18840_ = name;
		this.f_18842_ = color;
		this.f_18843_ = overlay;
	}

	public void m_142711_(float progress) { // setProgress
		f_146638_ = progress;
	}

	public enum BossBarColor {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public enum BossBarOverlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}
}
