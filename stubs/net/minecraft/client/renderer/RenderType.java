// Stand-in for the host type net.minecraft.client.renderer.RenderType (Minecraft 1.18.2 / Forge 40): the block render layers, by name.
package net.minecraft.client.renderer;

public class RenderType {
	private static final RenderType CUTOUT = new RenderType("cutout");
	public final String name;

	public RenderType(String name) {
		this.name = name;
	}

	public static RenderType m_110463_() { // cutout
		return CUTOUT;
	}
}
