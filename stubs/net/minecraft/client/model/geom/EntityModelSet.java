// Stand-in for the host type net.minecraft.client.model.geom.EntityModelSet (Minecraft 1.18.2 / Forge 40), not rebuilt here: only what the mod calls.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	private final Map<ModelLayerLocation, LayerDefinition> roots;

	public EntityModelSet(Map<ModelLayerLocation, LayerDefinition> roots) {
		this.roots = roots;
	}

	// bakeLayer; vanilla meshes are not rebuilt: a vanilla layer bakes to an empty root
	public ModelPart m_171103_(ModelLayerLocation layer) {
		LayerDefinition definition = roots.get(layer);
		if (definition != null)
			return definition.m_171564_();
		if (ModelLayers.ALL_MODELS.contains(layer))
			return new ModelPart(List.of(), Map.of());
		throw new IllegalArgumentException("No model for layer " + layer);
	}
}
