// Stand-in for the host type net.minecraft.client.model.geom.builders.CubeListBuilder (Minecraft 1.18.2 / Forge 40), not rebuilt here: only what the mod calls.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

public class CubeListBuilder {
	private final List<CubeDefinition> cubes = new ArrayList<>();
	private int xTexOffs, yTexOffs;

	// create
	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	// texOffs
	public CubeListBuilder m_171514_(int u, int v) {
		xTexOffs = u;
		yTexOffs = v;
		return this;
	}

	// addBox
	public CubeListBuilder m_171488_(float originX, float originY, float originZ, float dimX, float dimY, float dimZ, CubeDeformation grow) {
		cubes.add(new CubeDefinition(xTexOffs, yTexOffs, originX, originY, originZ, dimX, dimY, dimZ, grow));
		return this;
	}

	// getCubes
	public List<CubeDefinition> m_171557_() {
		return List.copyOf(cubes);
	}
}
