// Stand-in for the host type net.minecraft.client.renderer.GameRenderer (Minecraft 1.18.2); nothing is rendered.
package net.minecraft.client.renderer;

public class GameRenderer {
	private static final ShaderInstance POSITION_TEX = new ShaderInstance();

	public static ShaderInstance m_172817_() { // getPositionTexShader
		return POSITION_TEX;
	}
}
