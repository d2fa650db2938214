// Stand-in for the host type net.minecraft.client.model.geom.builders.CubeDeformation (Minecraft 1.18.2 / Forge 40), not rebuilt here: only what the mod calls.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	final float growX, growY, growZ;

	public CubeDeformation(float grow) {
		growX = growY = growZ = grow;
	}
}
