/*
 * Binds a renderer factory to each of the 29 entity types declared in CreracesModEntities when the
 * client sets up entity rendering. The 16 mob types each get their own renderer class, and the 13
 * projectile types all share ThrownItemRenderer. Each binding reads a RegistryObject from the
 * entity declarations, so it depends on those types having been registered first.
 */
package mc.sayda.creraces.init;

import mc.sayda.creraces.client.renderer.AeryRenderer;
import mc.sayda.creraces.client.renderer.AirElementalRenderer;
import mc.sayda.creraces.client.renderer.AmogusRenderer;
import mc.sayda.creraces.client.renderer.BigBerthaRenderer;
import mc.sayda.creraces.client.renderer.CloneRenderer;
import mc.sayda.creraces.client.renderer.CrawlerRenderer;
import mc.sayda.creraces.client.renderer.DominatorRenderer;
import mc.sayda.creraces.client.renderer.EarthElementalRenderer;
import mc.sayda.creraces.client.renderer.FireElementalRenderer;
import mc.sayda.creraces.client.renderer.GhoulRenderer;
import mc.sayda.creraces.client.renderer.RougeDemonRenderer;
import mc.sayda.creraces.client.renderer.SkitterRenderer;
import mc.sayda.creraces.client.renderer.SoulReaperRenderer;
import mc.sayda.creraces.client.renderer.TrollPillarRenderer;
import mc.sayda.creraces.client.renderer.WandererRenderer;
import mc.sayda.creraces.client.renderer.WaterElementalRenderer;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * With value = Dist.CLIENT this class is subscribed only on the physical client, so a dedicated
 * server never loads the renderer classes it references.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CreracesModEntityRenderers {
	/**
	 * Renderers are passed as constructor references, so each is created later with the renderer
	 * context; the get() calls work because entity registration has finished before this event
	 * fires.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(CreracesModEntities.GHOUL.get(), GhoulRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.CRAWLER.get(), CrawlerRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.WANDERER.get(), WandererRenderer::new);
		// ThrownItemRenderer draws the entity as a flat item facing the camera; its type bound
		// requires the entity to supply that item, so each projectile class bound to it must
		// provide one.
		event.registerEntityRenderer(CreracesModEntities.WANDERER_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.REAPER.get(), SoulReaperRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.DOMINATOR.get(), DominatorRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.DOMINATOR_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.SKITTER.get(), SkitterRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.BERTHA.get(), BigBerthaRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.FIRE_ELEMENTAL.get(), FireElementalRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.FIRE_ELEMENTAL_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.WATER_ELEMENTAL.get(), WaterElementalRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.EARTH_ELEMENTAL.get(), EarthElementalRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.AIR_ELEMENTAL.get(), AirElementalRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.ROUGE_DEMON.get(), RougeDemonRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.CLONE.get(), CloneRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.AERY.get(), AeryRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.TROLL_PILLAR.get(), TrollPillarRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.SPECTRAL_SKYFALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.DRAGONBORN_STAFF.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.MARE_ATTACH.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.DEATH_RAY.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.CAPTURE_NET.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.SUCCUBUS_CHARM.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.BLINDING_DART.get(), ThrownItemRenderer::new);
		// A mob type placed between the projectile lines, and so it gets its own renderer and not
		// ThrownItemRenderer.
		event.registerEntityRenderer(CreracesModEntities.AMOGUS.get(), AmogusRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.GOOP.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.RESTLESS.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.METEOR.get(), ThrownItemRenderer::new);
	}
}
