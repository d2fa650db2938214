/*
 * Draws the Troll Pillar mob with the mod's own pillar model, looked up by that model's layer
 * location, skinned with a stone brick texture.
 */
package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.client.model.ModelTrollPillar2;
import mc.sayda.creraces.entity.TrollPillarEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TrollPillarRenderer extends MobRenderer<TrollPillarEntity, ModelTrollPillar2<TrollPillarEntity>> {
	public TrollPillarRenderer(EntityRendererProvider.Context context) {
		// The model's layer location must resolve when this renderer is created, or no root part
		// exists to build from.
		super(context, new ModelTrollPillar2(context.m_174023_(ModelTrollPillar2.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TrollPillarEntity entity) {
		// The entity is not read, so all pillars share one texture.
		return new ResourceLocation("creraces:textures/entities/black_stone_bricks.png");
	}
}
