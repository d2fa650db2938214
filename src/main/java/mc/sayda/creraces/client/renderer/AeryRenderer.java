/*
 * Draws the Aery mob with the mod's own model, looked up by that model's layer location, and one
 * fixed texture.
 */
package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.client.model.Modelaery2;
import mc.sayda.creraces.entity.AeryEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AeryRenderer extends MobRenderer<AeryEntity, Modelaery2<AeryEntity>> {
	public AeryRenderer(EntityRendererProvider.Context context) {
		// The 0.3 shadow radius is smaller than the 0.5 used by the other renderers here.
		super(context, new Modelaery2(context.m_174023_(Modelaery2.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public ResourceLocation m_5478_(AeryEntity entity) {
		// The entity is not read, so every Aery shares this texture.
		return new ResourceLocation("creraces:textures/entities/aery.png");
	}
}
