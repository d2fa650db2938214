/*
 * Draws the Crawler mob with the game's stock spider model and skeleton, but a spider texture from
 * the mod's own folder.
 */
package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.entity.CrawlerEntity;

import net.minecraft.client.model.SpiderModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CrawlerRenderer extends MobRenderer<CrawlerEntity, SpiderModel<CrawlerEntity>> {
	public CrawlerRenderer(EntityRendererProvider.Context context) {
		// The model reuses a vanilla layer location, so its shape matches the vanilla spider.
		super(context, new SpiderModel(context.m_174023_(ModelLayers.f_171245_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CrawlerEntity entity) {
		// The same texture applies to every Crawler regardless of its state.
		return new ResourceLocation("creraces:textures/entities/spider.png");
	}
}
