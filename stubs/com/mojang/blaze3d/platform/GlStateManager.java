// Stand-in for the host type com.mojang.blaze3d.platform.GlStateManager (Minecraft 1.18.2): blend factors only.
package com.mojang.blaze3d.platform;

public class GlStateManager {
	public enum SourceFactor {
		ONE, SRC_ALPHA
	}

	public enum DestFactor {
		ZERO, ONE_MINUS_SRC_ALPHA
	}
}
