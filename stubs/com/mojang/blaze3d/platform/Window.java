// Stand-in for the host type com.mojang.blaze3d.platform.Window (Minecraft 1.18.2): the game window's scaled size.
package com.mojang.blaze3d.platform;

public class Window {
	private final int width, height;

	public Window(int width, int height) {
		this.width = width;
		this.height = height;
	}

	/**
	 * Fixed when built; Minecraft recomputes these from the framebuffer size and GUI scale.
	 */
	public int m_85445_() { // getGuiScaledWidth
		return width;
	}

	public int m_85446_() { // getGuiScaledHeight
		return height;
	}
}
