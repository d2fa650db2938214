// Stand-in for the host type net.minecraft.client.model.geom.builders.MeshDefinition (Minecraft 1.18.2 / Forge 40), not rebuilt here: only what the mod calls.
package net.minecraft.client.model.geom.builders;

import java.util.List;
import net.minecraft.client.model.geom.PartPose;

public class MeshDefinition {
	private final PartDefinition root = new PartDefinition(List.of(), PartPose.f_171404_);

	// getRoot
	public PartDefinition m_171576_() {
		return root;
	}
}
