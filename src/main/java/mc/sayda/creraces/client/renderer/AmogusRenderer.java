/*
 * Draws the Amogus mob with the mod's own model, looked up by its layer location, and a single
 * texture.
 */
package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.client.model.Modelamogus2;
import mc.sayda.creraces.entity.AmogusEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AmogusRenderer extends MobRenderer<AmogusEntity, Modelamogus2<AmogusEntity>> {
	public AmogusRenderer(EntityRendererProvider.Context context) {
		// The 0.5 passed last sets the radius of the shadow drawn under the mob.
		super(context, new Modelamogus2(context.m_174023_(Modelamogus2.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(AmogusEntity entity) {
		// The entity is ignored, so the texture never changes with its state.
		return new ResourceLocation("creraces:textures/entities/amogus.png");
	}
}
