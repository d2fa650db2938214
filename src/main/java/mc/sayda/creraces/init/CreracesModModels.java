/*
 * Registers the layer definitions for seven entity models on the client's mod bus, one per model
 * class. Each call keys a model's LAYER_LOCATION to its createBodyLayer method, so renderers can
 * later bake that model from the registered layer.
 */
package mc.sayda.creraces.init;

import mc.sayda.creraces.client.model.ModelTrollPillar2;
import mc.sayda.creraces.client.model.Modelaery2;
import mc.sayda.creraces.client.model.Modelamogus2;
import mc.sayda.creraces.client.model.Modelbeanie2;
import mc.sayda.creraces.client.model.Modelgolden_laurel2;
import mc.sayda.creraces.client.model.Modelnely_wings2;
import mc.sayda.creraces.client.model.Modelzombie2;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CreracesModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The method references are passed as suppliers, not called here; the event builds each
		// definition later. A new model needs its own line here with its LAYER_LOCATION before a
		// renderer can bake it.
		event.registerLayerDefinition(ModelTrollPillar2.LAYER_LOCATION, ModelTrollPillar2::createBodyLayer);
		event.registerLayerDefinition(Modelaery2.LAYER_LOCATION, Modelaery2::createBodyLayer);
		event.registerLayerDefinition(Modelnely_wings2.LAYER_LOCATION, Modelnely_wings2::createBodyLayer);
		event.registerLayerDefinition(Modelbeanie2.LAYER_LOCATION, Modelbeanie2::createBodyLayer);
		event.registerLayerDefinition(Modelzombie2.LAYER_LOCATION, Modelzombie2::createBodyLayer);
		event.registerLayerDefinition(Modelamogus2.LAYER_LOCATION, Modelamogus2::createBodyLayer);
		event.registerLayerDefinition(Modelgolden_laurel2.LAYER_LOCATION, Modelgolden_laurel2::createBodyLayer);
	}
}
