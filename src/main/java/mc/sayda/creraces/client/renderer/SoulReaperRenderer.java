/*
 * Draws the Soul Reaper mob with the game's stock cow model and skeleton, skinned with a ghost
 * texture from the mod's own folder.
 */
package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.entity.SoulReaperEntity;

import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SoulReaperRenderer extends MobRenderer<SoulReaperEntity, CowModel<SoulReaperEntity>> {
	public SoulReaperRenderer(EntityRendererProvider.Context context) {
		// The cow layer fixes the body shape; animation also comes from the cow model.
		super(context, new CowModel(context.m_174023_(ModelLayers.f_171284_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SoulReaperEntity entity) {
		// Every Soul Reaper gets this texture, whatever the entity's state.
		return new ResourceLocation("creraces:textures/entities/vampire_gosht.png");
	}
}
