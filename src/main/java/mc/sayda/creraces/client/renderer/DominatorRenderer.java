/*
 * Draws the Dominator mob with the game's stock ghast model, skinned with a texture from the mod's
 * own folder instead of the vanilla one.
 */
package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.entity.DominatorEntity;

import net.minecraft.client.model.GhastModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DominatorRenderer extends MobRenderer<DominatorEntity, GhastModel<DominatorEntity>> {
	public DominatorRenderer(EntityRendererProvider.Context context) {
		// The vanilla ghast layer supplies the geometry; only the texture below differs.
		super(context, new GhastModel(context.m_174023_(ModelLayers.f_171150_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DominatorEntity entity) {
		// The entity argument is unused, so all Dominators look alike.
		return new ResourceLocation("creraces:textures/entities/ghastnether00002.png");
	}
}
