/*
 * Draws a thermometer icon with a temperature number above and right of the screen centre whenever
 * the whole game overlay is about to render and ThermometerShowTempProcedure allows it for the
 * local player. Each such frame it reads the biome value at the player's position and stores it,
 * times 100, in the player's capability Temperature field. It then reads that field back for the
 * text, so the field is state shared with any other reader. A base icon is drawn first, and each
 * of the four ChangeTempTexture procedures may paint another icon over it.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import mc.sayda.creraces.network.CreracesModVariables;
import mc.sayda.creraces.procedures.ChangeTempTexture1Procedure;
import mc.sayda.creraces.procedures.ChangeTempTexture2Procedure;
import mc.sayda.creraces.procedures.ChangeTempTexture3Procedure;
import mc.sayda.creraces.procedures.ChangeTempTexture4Procedure;
import mc.sayda.creraces.procedures.ThermometerShowTempProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class TemperatureOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Every other element type passes through with nothing drawn.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// Every draw below is offset from this centre point; for example, a 400x240 window
			// puts the icon at x 389, y 8.
			int posX = w / 2;
			int posY = h / 2;

			Level _world = null;
			double _x = 0;
			double _y = 0;
			double _z = 0;
			// With no local player, the world stays null and the coordinates stay 0.
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				_world = entity.f_19853_;
				_x = entity.m_20185_();
				_y = entity.m_20186_();
				_z = entity.m_20189_();
			}
			// These are copied into locals assigned once so the capability lambda below can
			// capture them, because Java lambdas only capture effectively final variables.
			Level world = _world;
			double x = _x;
			double y = _y;
			double z = _z;

			// The setup calls here pair with those after the drawing; m_69458_ gets false now and
			// true again at the end.
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			// The stored value is rewritten on every frame this check passes. The int cast at
			// display truncates, so a biome value of 0.155 is stored as 15.5 and shown as 15.
			if (ThermometerShowTempProcedure.execute(entity)) {
				// the biome's temperature where the player stands, as the ChangeTempTexture procedures judge it, in hundredths
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.Temperature = world.m_204166_(new BlockPos(x, y, z)).m_203334_().m_47554_() * 100);
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/thermometer1.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 189, posY - 112, 0, 0, 16, 16, 16, 16);
				// If the capability is absent, a fresh PlayerVariables supplies the shown value.
				// The text sits 18 pixels below the icon's top, just under the 16-pixel icon.
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "" + (int) entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())
						.Temperature, (float) (posX + 189), (float) (posY - 94), -3355444);
				// These four checks are independent, not else-if, and each true one draws over the
				// same 16x16 spot. When several hold, the last one drawn, thermometer4, is what
				// shows.
				if (ChangeTempTexture1Procedure.execute(world, x, y, z)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/thermometer.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 189, posY - 112, 0, 0, 16, 16, 16, 16);
				}
				if (ChangeTempTexture2Procedure.execute(world, x, y, z)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/thermometer2.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 189, posY - 112, 0, 0, 16, 16, 16, 16);
				}
				if (ChangeTempTexture3Procedure.execute(world, x, y, z)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/thermometer3.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 189, posY - 112, 0, 0, 16, 16, 16, 16);
				}
				if (ChangeTempTexture4Procedure.execute(world, x, y, z)) {
					RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/thermometer4.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 189, posY - 112, 0, 0, 16, 16, 16, 16);
				}
			}
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
