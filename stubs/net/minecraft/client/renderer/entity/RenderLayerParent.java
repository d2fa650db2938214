// Stand-in for the host type net.minecraft.client.renderer.entity.RenderLayerParent (Minecraft 1.18.2 / Forge 40), not rebuilt here: only what the mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.resources.ResourceLocation;

public interface RenderLayerParent<T extends net.minecraft.world.entity.Entity, M extends EntityModel<T>> {
	// getModel
	M m_7200_();

	// getTextureLocation
	ResourceLocation m_5478_(T entity);
}
