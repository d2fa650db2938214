/*
 * Renders CloneEntity with a humanoid model baked from ModelLayers.f_171162_, passing 0.5 to the
 * parent constructor. It adds an armour layer built from two more humanoid layers, f_171164_ and
 * f_171165_.
 */
package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.entity.CloneEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class CloneRenderer extends HumanoidMobRenderer<CloneEntity, HumanoidModel<CloneEntity>> {
	public CloneRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(CloneEntity entity) {
		// The entity argument is ignored, so every clone uses the same texture path.
		return new ResourceLocation("creraces:textures/entities/clone.png");
	}
}
