/*
 * Draws the Skitter mob with the game's stock silverfish model and skeleton, paired with a rat
 * texture from the mod's own folder.
 */
package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.entity.SkitterEntity;

import net.minecraft.client.model.SilverfishModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SkitterRenderer extends MobRenderer<SkitterEntity, SilverfishModel<SkitterEntity>> {
	public SkitterRenderer(EntityRendererProvider.Context context) {
		// Geometry comes from the vanilla silverfish layer, so only the texture sets it apart.
		super(context, new SilverfishModel(context.m_174023_(ModelLayers.f_171235_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SkitterEntity entity) {
		// The entity is ignored, so each Skitter uses this same texture.
		return new ResourceLocation("creraces:textures/entities/rat.png");
	}
}
