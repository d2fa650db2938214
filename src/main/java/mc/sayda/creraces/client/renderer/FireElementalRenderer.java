/*
 * Draws the Fire Elemental as a humanoid mob using the game's stock humanoid model, adds an armor
 * layer so equipped armor shows on it, and skins the body with a mod texture.
 */
package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.entity.FireElementalEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class FireElementalRenderer extends HumanoidMobRenderer<FireElementalEntity, HumanoidModel<FireElementalEntity>> {
	public FireElementalRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer takes two more humanoid models, each built from its own vanilla layer
		// location, and draws worn armor pieces with them over the body. Both must be created here
		// in the constructor, since the layer list is set up once per renderer.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(FireElementalEntity entity) {
		// One texture for every Fire Elemental; the entity is not read.
		return new ResourceLocation("creraces:textures/entities/forrest_elemental_fire.png");
	}
}
