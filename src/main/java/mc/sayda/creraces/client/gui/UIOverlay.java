/*
 * Draws a stacked HUD panel up and to the left of the screen centre whenever the whole game
 * overlay is about to render. The panel is built from many small textures layered in paint order.
 * One handler reads the local player and sets up blended 2D texture drawing. It then asks a long
 * run of boolean procedures, all given the same player reference, whether their texture should
 * appear, and each true answer binds one image and draws it at a fixed offset from the screen
 * centre. Later draws paint over earlier ones, so the order of the blocks is the layering, and
 * render state is put back afterwards whether or not the panel was shown.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import mc.sayda.creraces.procedures.ExtendUIRecourceHideProcedure;
import mc.sayda.creraces.procedures.ExtendUIResourceProcedure;
import mc.sayda.creraces.procedures.ShowCDBarProcedure;
import mc.sayda.creraces.procedures.ShowOverlaysProcedure;
import mc.sayda.creraces.procedures.UIA110ShowProcedure;
import mc.sayda.creraces.procedures.UIA111ShowProcedure;
import mc.sayda.creraces.procedures.UIA112ShowProcedure;
import mc.sayda.creraces.procedures.UIA113ShowProcedure;
import mc.sayda.creraces.procedures.UIA114ShowProcedure;
import mc.sayda.creraces.procedures.UIA115ShowProcedure;
import mc.sayda.creraces.procedures.UIA116ShowProcedure;
import mc.sayda.creraces.procedures.UIA117ShowProcedure;
import mc.sayda.creraces.procedures.UIA118ShowProcedure;
import mc.sayda.creraces.procedures.UIA119ShowProcedure;
import mc.sayda.creraces.procedures.UIA11ShowProcedure;
import mc.sayda.creraces.procedures.UIA120ShowProcedure;
import mc.sayda.creraces.procedures.UIA12ShowProcedure;
import mc.sayda.creraces.procedures.UIA13ShowProcedure;
import mc.sayda.creraces.procedures.UIA14ShowProcedure;
import mc.sayda.creraces.procedures.UIA15ShowProcedure;
import mc.sayda.creraces.procedures.UIA16ShowProcedure;
import mc.sayda.creraces.procedures.UIA17ShowProcedure;
import mc.sayda.creraces.procedures.UIA18ShowProcedure;
import mc.sayda.creraces.procedures.UIA19ShowProcedure;
import mc.sayda.creraces.procedures.UIA210ShowProcedure;
import mc.sayda.creraces.procedures.UIA211ShowProcedure;
import mc.sayda.creraces.procedures.UIA212ShowProcedure;
import mc.sayda.creraces.procedures.UIA213ShowProcedure;
import mc.sayda.creraces.procedures.UIA214ShowProcedure;
import mc.sayda.creraces.procedures.UIA215ShowProcedure;
import mc.sayda.creraces.procedures.UIA216ShowProcedure;
import mc.sayda.creraces.procedures.UIA217ShowProcedure;
import mc.sayda.creraces.procedures.UIA219ShowProcedure;
import mc.sayda.creraces.procedures.UIA21ShowProcedure;
import mc.sayda.creraces.procedures.UIA220ShowProcedure;
import mc.sayda.creraces.procedures.UIA22ShowProcedure;
import mc.sayda.creraces.procedures.UIA23ShowProcedure;
import mc.sayda.creraces.procedures.UIA24ShowProcedure;
import mc.sayda.creraces.procedures.UIA25ShowProcedure;
import mc.sayda.creraces.procedures.UIA26ShowProcedure;
import mc.sayda.creraces.procedures.UIA27ShowProcedure;
import mc.sayda.creraces.procedures.UIA28ShowProcedure;
import mc.sayda.creraces.procedures.UIA29ShowProcedure;
import mc.sayda.creraces.procedures.UIAutumnFairyShowProcedure;
import mc.sayda.creraces.procedures.UICd1ReadyProcedure;
import mc.sayda.creraces.procedures.UICd2ReadyProcedure;
import mc.sayda.creraces.procedures.UIDarkFairyShowProcedure;
import mc.sayda.creraces.procedures.UIDragonbornShowProcedure;
import mc.sayda.creraces.procedures.UIDryadShowProcedure;
import mc.sayda.creraces.procedures.UIDwarfShowProcedure;
import mc.sayda.creraces.procedures.UIElementalistShowProcedure;
import mc.sayda.creraces.procedures.UIElfShowProcedure;
import mc.sayda.creraces.procedures.UIEnergy10ShowProcedure;
import mc.sayda.creraces.procedures.UIEnergy11ShowProcedure;
import mc.sayda.creraces.procedures.UIEnergy12ShowProcedure;
import mc.sayda.creraces.procedures.UIEnergy13ShowProcedure;
import mc.sayda.creraces.procedures.UIEnergy14ShowProcedure;
import mc.sayda.creraces.procedures.UIEnergy15ShowProcedure;
import mc.sayda.creraces.procedures.UIEnergy16ShowProcedure;
import mc.sayda.creraces.procedures.UIEnergy1ShowProcedure;
import mc.sayda.creraces.procedures.UIEnergy2ShowProcedure;
import mc.sayda.creraces.procedures.UIEnergy3ShowProcedure;
import mc.sayda.creraces.procedures.UIEnergy4ShowProcedure;
import mc.sayda.creraces.procedures.UIEnergy5ShowProcedure;
import mc.sayda.creraces.procedures.UIEnergy6ShowProcedure;
import mc.sayda.creraces.procedures.UIEnergy7ShowProcedure;
import mc.sayda.creraces.procedures.UIEnergy8ShowProcedure;
import mc.sayda.creraces.procedures.UIEnergy9ShowProcedure;
import mc.sayda.creraces.procedures.UIEnvyShowProcedure;
import mc.sayda.creraces.procedures.UIGiantShowProcedure;
import mc.sayda.creraces.procedures.UIGluttonyShowProcedure;
import mc.sayda.creraces.procedures.UIGoblinShowProcedure;
import mc.sayda.creraces.procedures.UIGolemShowProcedure;
import mc.sayda.creraces.procedures.UIGreedShowProcedure;
import mc.sayda.creraces.procedures.UIGrit10ShowProcedure;
import mc.sayda.creraces.procedures.UIGrit11ShowProcedure;
import mc.sayda.creraces.procedures.UIGrit12ShowProcedure;
import mc.sayda.creraces.procedures.UIGrit13ShowProcedure;
import mc.sayda.creraces.procedures.UIGrit14ShowProcedure;
import mc.sayda.creraces.procedures.UIGrit15ShowProcedure;
import mc.sayda.creraces.procedures.UIGrit16ShowProcedure;
import mc.sayda.creraces.procedures.UIGrit1ShowProcedure;
import mc.sayda.creraces.procedures.UIGrit2ShowProcedure;
import mc.sayda.creraces.procedures.UIGrit3ShowProcedure;
import mc.sayda.creraces.procedures.UIGrit4ShowProcedure;
import mc.sayda.creraces.procedures.UIGrit5ShowProcedure;
import mc.sayda.creraces.procedures.UIGrit6ShowProcedure;
import mc.sayda.creraces.procedures.UIGrit7ShowProcedure;
import mc.sayda.creraces.procedures.UIGrit8ShowProcedure;
import mc.sayda.creraces.procedures.UIGrit9ShowProcedure;
import mc.sayda.creraces.procedures.UIHealth10ShowProcedure;
import mc.sayda.creraces.procedures.UIHealth11ShowProcedure;
import mc.sayda.creraces.procedures.UIHealth12ShowProcedure;
import mc.sayda.creraces.procedures.UIHealth13ShowProcedure;
import mc.sayda.creraces.procedures.UIHealth14ShowProcedure;
import mc.sayda.creraces.procedures.UIHealth15ShowProcedure;
import mc.sayda.creraces.procedures.UIHealth1ShowProcedure;
import mc.sayda.creraces.procedures.UIHealth2ShowProcedure;
import mc.sayda.creraces.procedures.UIHealth3ShowProcedure;
import mc.sayda.creraces.procedures.UIHealth4ShowProcedure;
import mc.sayda.creraces.procedures.UIHealth5ShowProcedure;
import mc.sayda.creraces.procedures.UIHealth6ShowProcedure;
import mc.sayda.creraces.procedures.UIHealth7ShowProcedure;
import mc.sayda.creraces.procedures.UIHealth8ShowProcedure;
import mc.sayda.creraces.procedures.UIHealth9ShowProcedure;
import mc.sayda.creraces.procedures.UIHumanShowProcedure;
import mc.sayda.creraces.procedures.UILightFairyShowProcedure;
import mc.sayda.creraces.procedures.UILustShowProcedure;
import mc.sayda.creraces.procedures.UIMana10ShowProcedure;
import mc.sayda.creraces.procedures.UIMana11ShowProcedure;
import mc.sayda.creraces.procedures.UIMana12ShowProcedure;
import mc.sayda.creraces.procedures.UIMana13ShowProcedure;
import mc.sayda.creraces.procedures.UIMana14ShowProcedure;
import mc.sayda.creraces.procedures.UIMana15ShowProcedure;
import mc.sayda.creraces.procedures.UIMana16ShowProcedure;
import mc.sayda.creraces.procedures.UIMana1ShowProcedure;
import mc.sayda.creraces.procedures.UIMana2ShowProcedure;
import mc.sayda.creraces.procedures.UIMana3ShowProcedure;
import mc.sayda.creraces.procedures.UIMana4ShowProcedure;
import mc.sayda.creraces.procedures.UIMana5ShowProcedure;
import mc.sayda.creraces.procedures.UIMana6ShowProcedure;
import mc.sayda.creraces.procedures.UIMana7ShowProcedure;
import mc.sayda.creraces.procedures.UIMana8ShowProcedure;
import mc.sayda.creraces.procedures.UIMana9ShowProcedure;
import mc.sayda.creraces.procedures.UIMermaidShowProcedure;
import mc.sayda.creraces.procedures.UIOrcShowProcedure;
import mc.sayda.creraces.procedures.UIPixieShowProcedure;
import mc.sayda.creraces.procedures.UIPrideShowProcedure;
import mc.sayda.creraces.procedures.UIRaceHasNotA2Procedure;
import mc.sayda.creraces.procedures.UIRage10ShowProcedure;
import mc.sayda.creraces.procedures.UIRage11ShowProcedure;
import mc.sayda.creraces.procedures.UIRage12ShowProcedure;
import mc.sayda.creraces.procedures.UIRage13ShowProcedure;
import mc.sayda.creraces.procedures.UIRage14ShowProcedure;
import mc.sayda.creraces.procedures.UIRage15ShowProcedure;
import mc.sayda.creraces.procedures.UIRage16ShowProcedure;
import mc.sayda.creraces.procedures.UIRage1ShowProcedure;
import mc.sayda.creraces.procedures.UIRage2ShowProcedure;
import mc.sayda.creraces.procedures.UIRage3ShowProcedure;
import mc.sayda.creraces.procedures.UIRage4ShowProcedure;
import mc.sayda.creraces.procedures.UIRage5ShowProcedure;
import mc.sayda.creraces.procedures.UIRage6ShowProcedure;
import mc.sayda.creraces.procedures.UIRage7ShowProcedure;
import mc.sayda.creraces.procedures.UIRage8ShowProcedure;
import mc.sayda.creraces.procedures.UIRage9ShowProcedure;
import mc.sayda.creraces.procedures.UISlimeShowProcedure;
import mc.sayda.creraces.procedures.UISpringFairyShowProcedure;
import mc.sayda.creraces.procedures.UISummerFairyShowProcedure;
import mc.sayda.creraces.procedures.UITrollShowProcedure;
import mc.sayda.creraces.procedures.UIUndeadShowProcedure;
import mc.sayda.creraces.procedures.UIUnknownShowProcedure;
import mc.sayda.creraces.procedures.UIValkyrieShowProcedure;
import mc.sayda.creraces.procedures.UIVeloxShowProcedure;
import mc.sayda.creraces.procedures.UIWinterFairyShowProcedure;
import mc.sayda.creraces.procedures.UIWrathShowProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers the static event methods of this class on the Forge event bus for the
 * client dist only, so the handler is not subscribed on a dedicated server. The class keeps no
 * fields; every value is recomputed inside the handler on each call.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class UIOverlay {
	/**
	 * Runs in the Pre phase of the overlay event at normal priority. It never cancels the event,
	 * so the rest of the overlay still renders after it and can land on top wherever it overlaps
	 * this panel. The event is posted for each element type, which is why the type is checked
	 * next.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Only the ALL element type triggers drawing. Without this check, the panel and its state
		// changes would repeat once for every other element type posted in the same frame.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			// w and h come from the event's window and are halved below. Every texture position in
			// this method is an offset from that centre point, so the panel keeps its place
			// relative to the centre when the window is resized.
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// Integer division truncates: a width of 480 gives posX 240, while a width of 427
			// gives 213. With posX 213, the left edge of the panel at posX - 217 lands at x = -4,
			// so on narrow windows the leftmost columns of the panel fall off screen.
			int posX = w / 2;
			// Every y offset below is negative, so the whole panel sits above the centre line. It
			// runs from posY - 116 at the top of the frame down to just above posY - 72, where the
			// cooldown overlay ends. With a 480 by 270 window that is y 19 to 62 and x 23 to 51.
			int posY = h / 2;
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// Null when there is no local player. In that case world stays null, the coordinates
			// stay 0, and null is what every procedure below receives; how each one answers for
			// null is up to that procedure.
			Player entity = Minecraft.m_91087_().f_91074_;
			// World and coordinates are read only when a player exists; otherwise the defaults set
			// just above remain.
			if (entity != null) {
				world = entity.f_19853_;
				x = entity.m_20185_();
				y = entity.m_20186_();
				z = entity.m_20189_();
			}
			// Render state for the panel is prepared before any texture is bound. The matching
			// calls after the panel put this state back, and they run even when the panel is
			// hidden, because they sit outside the ShowOverlaysProcedure block. Keep setup and
			// reset in step when adding or removing a call here.
			RenderSystem.m_69465_();
			// Passing false here is paired with passing true to the same call once drawing ends;
			// the two must stay matched or later rendering keeps this setting.
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			// Selects, through a method reference, the GameRenderer shader used by the textured
			// draws below. It is set once because every draw in the method is the same kind of
			// textured rectangle.
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			// Colour blends as src * srcAlpha + dst * (1 - srcAlpha), while alpha is written as
			// the source alpha alone. A texture pixel of value 0.4 with alpha 0.25 over a
			// background of 0.8 gives 0.4 * 0.25 + 0.8 * 0.75 = 0.7. So partly transparent pixels
			// mix with whatever was drawn before them, including earlier layers of this panel.
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			// Four components of 1 multiply texture colour and alpha by one, so each image shows
			// as stored. The same call is repeated at the end so later rendering starts from these
			// values.
			RenderSystem.m_157429_(1, 1, 1, 1);
			// Everything from here to the closing brace before the state reset is drawn only when
			// this procedure returns true for the player. When it returns false, no part of the
			// panel is drawn, but the state setup and reset around it still happen.
			if (ShowOverlaysProcedure.execute(entity)) {
				// Binds the backing square into texture unit 0, the unit the next draw reads. Each
				// block below binds its own image first, so a draw uses the image bound directly
				// above it.
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_bg.png"));
				// After the pose stack, the arguments are screen x and y, source offset 0,0, drawn
				// width and height, and the full texture width and height. Drawn size equals
				// texture size in every draw of this method, so each image is drawn whole at 1:1.
				// With a 480 by 270 window this square lands at (24, 23) and covers x 24 to 50, y
				// 23 to 49.
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0, 0, 27, 27, 27, 27);

            // All icon blocks draw at the exact spot and size of the backing square, each with its
            // own texture. They are independent ifs, not an else-if chain, so if several
            // procedures return true, each icon is drawn in turn and the one lowest in this list
            // ends up on top.
            if (UIHumanShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/human_icon.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0, 0, 27, 27, 27, 27);
			}
            // Each icon block binds its texture immediately before its draw, and the draw reads
            // whatever was bound last. Separating a draw from its bind would show the previous
            // block's image instead.
            if (UIGoblinShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/goblin_icon.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0, 0, 27, 27, 27, 27);
			}
            if (UIOrcShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/orc_icon.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0, 0, 27, 27, 27, 27);
			}
            if (UITrollShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/troll_icon.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0, 0, 27, 27, 27, 27);
			}
            if (UIPixieShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/pixie_icon.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0, 0, 27, 27, 27, 27);
			}
            if (UIVeloxShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/velox_icon.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0, 0, 27, 27, 27, 27);
			}
            if (UIElfShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/elf_icon.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0, 0, 27, 27, 27, 27);
			}
            if (UIGiantShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/giant_icon.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0, 0, 27, 27, 27, 27);
			}
            if (UIDryadShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/dryad_icon.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0, 0, 27, 27, 27, 27);
			}
            if (UIWrathShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/wrath_icon.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0, 0, 27, 27, 27, 27);
			}
            if (UIGolemShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/golem_icon.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0, 0, 27, 27, 27, 27);
			}
            if (UIGluttonyShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/gluttony_icon.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0, 0, 27, 27, 27, 27);
			}
            if (UIElementalistShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/elementalist_icon.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0, 0, 27, 27, 27, 27);
			}
            if (UIMermaidShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/mermaid_icon.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0, 0, 27, 27, 27, 27);
			}
            if (UIPrideShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/pride_icon.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0, 0, 27, 27, 27, 27);
			}
            if (UILightFairyShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/light_fairy_icon.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0, 0, 27, 27, 27, 27);
			}
            if (UISpringFairyShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/spring_fairy_icon.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0, 0, 27, 27, 27, 27);
			}
            if (UIGreedShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/greed_icon.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0, 0, 27, 27, 27, 27);
			}
            if (UIDarkFairyShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/dark_fairy_icon.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0, 0, 27, 27, 27, 27);
			}
            if (UIDragonbornShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/dragonborn_icon.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0, 0, 27, 27, 27, 27);
			}
            if (UIEnvyShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/envy_icon.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0, 0, 27, 27, 27, 27);
			}
            if (UIWinterFairyShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/winter_fairy_icon.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0, 0, 27, 27, 27, 27);
			}
            if (UILustShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/lust_icon.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0, 0, 27, 27, 27, 27);
			}
            if (UISummerFairyShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/summer_fairy_icon.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0, 0, 27, 27, 27, 27);
			}
            // The image for this block is harpie_icon.png, not a file named after the procedure.
            // Look up this path, not the procedure name, when replacing the icon.
            if (UIValkyrieShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/harpie_icon.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0, 0, 27, 27, 27, 27);
			}
            if (UIAutumnFairyShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/autumn_fairy_icon.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0, 0, 27, 27, 27, 27);
			}
            if (UIDwarfShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/dwarf_icon.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0, 0, 27, 27, 27, 27);
			}
            // The unknown icon is checked like every other icon and is not a fallback. If no
            // procedure above returns true and this one also returns false, the backing square
            // stays empty.
            if (UIUnknownShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/unknown_icon.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0, 0, 27, 27, 27, 27);
			}
            if (UIUndeadShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/undead_icon.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0, 0, 27, 27, 27, 27);
			}
            // Last icon block, so its image covers any icon drawn before it at this spot.
            if (UISlimeShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/slime_icon.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 216, posY - 112, 0, 0, 27, 27, 27, 27);
			}
			
			// The frame is drawn after the icon so it overlays the icon's edges. Starting one
			// pixel left of and four pixels above the icon, with a 480 by 270 window it spans x 23
			// to 51 and y 19 to 50, enclosing the icon area. It is drawn with no condition
			// whenever the panel is shown.
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui2.png"));
			Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 217, posY - 116, 0, 0, 29, 32, 29, 32);
			// When this returns true, ui.png is drawn over ui2.png in the identical rectangle, so
			// its opaque pixels replace the first frame; when it returns false, only ui2.png is
			// visible.
			if (UIRaceHasNotA2Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 217, posY - 116, 0, 0, 29, 32, 29, 32);
			}
			// Backing strip for the resource bars, 18 by 6 at (posX - 207, posY - 88). With a 480
			// by 270 window it covers x 33 to 50 and y 47 to 52, which holds the health row at y
			// 47 to 49 and the second row at y 50 to 51.
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_fg_bg.png"));
			Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 207, posY - 88, 0, 0, 18, 6, 18, 6);
			// A wider 21 by 8 backing that starts three pixels further left and reaches two rows
			// lower. It is drawn over the narrow strip, not instead of it. The same procedure is
			// asked again later for the taller foreground frame, so this backing and that frame
			// switch together.
			if (ExtendUIResourceProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_fg_bg2.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 210, posY - 88, 0, 0, 21, 8, 21, 8);
			}

            // Health pips: pip N sits at posX - 206 + N on row posY - 88 and is 1 by 3 pixels, so
            // pip 10 is at posX - 196 and pip 1 at posX - 205. The pips sit in separate columns
            // and never overlap each other, so their drawing order does not change the result.
            // Levels 1 to 10 each bind their own numbered texture file.
            if (UIHealth10ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_h_10.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 196, posY - 88, 0, 0, 1, 3, 1, 3);
			}
            // Pip 9 is one column left of pip 10. Because each level tests its own procedure, the
            // drawn pips need not be contiguous; the row shows exactly those levels whose
            // procedures return true.
            if (UIHealth9ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_h_9.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 197, posY - 88, 0, 0, 1, 3, 1, 3);
			}
            if (UIHealth8ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_h_8.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 198, posY - 88, 0, 0, 1, 3, 1, 3);
			}
            if (UIHealth7ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_h_7.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 199, posY - 88, 0, 0, 1, 3, 1, 3);
			}
            if (UIHealth6ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_h_6.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 200, posY - 88, 0, 0, 1, 3, 1, 3);
			}
            if (UIHealth5ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_h_5.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 201, posY - 88, 0, 0, 1, 3, 1, 3);
			}
            if (UIHealth4ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_h_4.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 202, posY - 88, 0, 0, 1, 3, 1, 3);
			}
            if (UIHealth3ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_h_3.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 203, posY - 88, 0, 0, 1, 3, 1, 3);
			}
            if (UIHealth2ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_h_2.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 204, posY - 88, 0, 0, 1, 3, 1, 3);
			}
            // Lowest health pip. With a 480 by 270 window it is at (35, 47), two pixels inside the
            // left edge of the backing strip at x 33.
            if (UIHealth1ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_h_1.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 205, posY - 88, 0, 0, 1, 3, 1, 3);
			}
            // Mana pips on the second row use posX - 207 + N on row posY - 85 and are 1 by 2
            // pixels. So mana pip 10 is at posX - 197, and mana pip 1 at posX - 206, one column
            // left of health pip 1. The rage, energy and grit groups below reuse these same 16
            // positions, so wherever two of these procedures are true for one slot, the block
            // drawn later covers the earlier one.
            if (UIMana10ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_m_10.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 197, posY - 85, 0, 0, 1, 2, 1, 2);
			}
            // As in the health row, each mana level is drawn only on its own procedure's answer;
            // nothing in this method derives the shown levels from one number.
            if (UIMana9ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_m_9.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 198, posY - 85, 0, 0, 1, 2, 1, 2);
			}
            if (UIMana8ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_m_8.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 199, posY - 85, 0, 0, 1, 2, 1, 2);
			}
            if (UIMana7ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_m_7.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 200, posY - 85, 0, 0, 1, 2, 1, 2);
			}
            if (UIMana6ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_m_6.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 201, posY - 85, 0, 0, 1, 2, 1, 2);
			}
            if (UIMana5ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_m_5.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 202, posY - 85, 0, 0, 1, 2, 1, 2);
			}
            if (UIMana4ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_m_4.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 203, posY - 85, 0, 0, 1, 2, 1, 2);
			}
            if (UIMana3ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_m_3.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 204, posY - 85, 0, 0, 1, 2, 1, 2);
			}
            if (UIMana2ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_m_2.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 205, posY - 85, 0, 0, 1, 2, 1, 2);
			}
            // With a 480 by 270 window, mana pip 1 is at (34, 50). The 16 columns of this row run
            // from x 34 to 49, inside the backing strip's x 33 to 50.
            if (UIMana1ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_m_1.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 206, posY - 85, 0, 0, 1, 2, 1, 2);
			}
            // Health levels 11 to 15 continue the row to the right, from posX - 195 through posX -
            // 191, so posX - 206 + N still holds. They bind the ui_h_10.png image rather than a
            // file numbered for their own level.
            if (UIHealth11ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_h_10.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 195, posY - 88, 0, 0, 1, 3, 1, 3);
			}
            if (UIHealth12ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_h_10.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 194, posY - 88, 0, 0, 1, 3, 1, 3);
			}
            if (UIHealth13ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_h_10.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 193, posY - 88, 0, 0, 1, 3, 1, 3);
			}
            if (UIHealth14ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_h_10.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 192, posY - 88, 0, 0, 1, 3, 1, 3);
			}
            if (UIHealth15ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_h_10.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 191, posY - 88, 0, 0, 1, 3, 1, 3);
			}
            // Mana pips 11 to 16 extend the second row rightward to posX - 191, each with its own
            // numbered texture. They share no pixels with the health extension just drawn, since
            // the two rows differ in y.
            if (UIMana11ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_m_11.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 196, posY - 85, 0, 0, 1, 2, 1, 2);
			}
            if (UIMana12ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_m_12.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 195, posY - 85, 0, 0, 1, 2, 1, 2);
			}
            if (UIMana13ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_m_13.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 194, posY - 85, 0, 0, 1, 2, 1, 2);
			}
            if (UIMana14ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_m_14.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 193, posY - 85, 0, 0, 1, 2, 1, 2);
			}
            if (UIMana15ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_m_15.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 192, posY - 85, 0, 0, 1, 2, 1, 2);
			}
            if (UIMana16ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_m_16.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 191, posY - 85, 0, 0, 1, 2, 1, 2);
			}
            // Rage pips run from 16 down to 1, right to left, over the same columns as the mana
            // row. Because this group comes after mana, a rage pip covers a mana pip drawn in the
            // same slot in this frame.
            if (UIRage16ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_r_16.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 191, posY - 85, 0, 0, 1, 2, 1, 2);
			}
            // Rage 15 at posX - 192 is the same slot as mana 15. The mana pip there is hidden only
            // where the rage texture is opaque, since blending mixes in the rest.
            if (UIRage15ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_r_15.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 192, posY - 85, 0, 0, 1, 2, 1, 2);
			}
            if (UIRage14ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_r_14.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 193, posY - 85, 0, 0, 1, 2, 1, 2);
			}
            if (UIRage13ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_r_13.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 194, posY - 85, 0, 0, 1, 2, 1, 2);
			}
            if (UIRage12ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_r_12.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 195, posY - 85, 0, 0, 1, 2, 1, 2);
			}
            if (UIRage11ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_r_11.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 196, posY - 85, 0, 0, 1, 2, 1, 2);
			}
            if (UIRage10ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_r_10.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 197, posY - 85, 0, 0, 1, 2, 1, 2);
			}
            if (UIRage9ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_r_9.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 198, posY - 85, 0, 0, 1, 2, 1, 2);
			}
            if (UIRage8ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_r_8.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 199, posY - 85, 0, 0, 1, 2, 1, 2);
			}
            if (UIRage7ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_r_7.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 200, posY - 85, 0, 0, 1, 2, 1, 2);
			}
            if (UIRage6ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_r_6.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 201, posY - 85, 0, 0, 1, 2, 1, 2);
			}
            if (UIRage5ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_r_5.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 202, posY - 85, 0, 0, 1, 2, 1, 2);
			}
            if (UIRage4ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_r_4.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 203, posY - 85, 0, 0, 1, 2, 1, 2);
			}
            if (UIRage3ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_r_3.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 204, posY - 85, 0, 0, 1, 2, 1, 2);
			}
            if (UIRage2ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_r_2.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 205, posY - 85, 0, 0, 1, 2, 1, 2);
			}
            if (UIRage1ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_r_1.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 206, posY - 85, 0, 0, 1, 2, 1, 2);
			}
            // Energy pips repeat the layout once more, from pip 16 at posX - 191 down to pip 1 at
            // posX - 206 on row posY - 85. They are drawn after rage, so energy is the visible pip
            // in any slot the two share.
            if (UIEnergy16ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_e_16.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 191, posY - 85, 0, 0, 1, 2, 1, 2);
			}
            // Energy 15 at posX - 192 is x 48, y 50 to 51 with a 480 by 270 window.
            if (UIEnergy15ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_e_15.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 192, posY - 85, 0, 0, 1, 2, 1, 2);
			}
            if (UIEnergy14ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_e_14.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 193, posY - 85, 0, 0, 1, 2, 1, 2);
			}
            if (UIEnergy13ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_e_13.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 194, posY - 85, 0, 0, 1, 2, 1, 2);
			}
            if (UIEnergy12ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_e_12.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 195, posY - 85, 0, 0, 1, 2, 1, 2);
			}
            if (UIEnergy11ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_e_11.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 196, posY - 85, 0, 0, 1, 2, 1, 2);
			}
            if (UIEnergy10ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_e_10.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 197, posY - 85, 0, 0, 1, 2, 1, 2);
			}
            if (UIEnergy9ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_e_9.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 198, posY - 85, 0, 0, 1, 2, 1, 2);
			}
            if (UIEnergy8ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_e_8.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 199, posY - 85, 0, 0, 1, 2, 1, 2);
			}
            if (UIEnergy7ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_e_7.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 200, posY - 85, 0, 0, 1, 2, 1, 2);
			}
            if (UIEnergy6ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_e_6.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 201, posY - 85, 0, 0, 1, 2, 1, 2);
			}
            if (UIEnergy5ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_e_5.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 202, posY - 85, 0, 0, 1, 2, 1, 2);
			}
            if (UIEnergy4ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_e_4.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 203, posY - 85, 0, 0, 1, 2, 1, 2);
			}
            if (UIEnergy3ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_e_3.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 204, posY - 85, 0, 0, 1, 2, 1, 2);
			}
            if (UIEnergy2ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_e_2.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 205, posY - 85, 0, 0, 1, 2, 1, 2);
			}
            if (UIEnergy1ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_e_1.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 206, posY - 85, 0, 0, 1, 2, 1, 2);
			}
            // Grit pips are the last group on this row, so they are on top in any slot they share
            // with mana, rage or energy.
            if (UIGrit16ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_g_16.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 191, posY - 85, 0, 0, 1, 2, 1, 2);
			}
            if (UIGrit15ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_g_15.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 192, posY - 85, 0, 0, 1, 2, 1, 2);
			}
            if (UIGrit14ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_g_14.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 193, posY - 85, 0, 0, 1, 2, 1, 2);
			}
            if (UIGrit13ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_g_13.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 194, posY - 85, 0, 0, 1, 2, 1, 2);
			}
            if (UIGrit12ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_g_12.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 195, posY - 85, 0, 0, 1, 2, 1, 2);
			}
            if (UIGrit11ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_g_11.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 196, posY - 85, 0, 0, 1, 2, 1, 2);
			}
            if (UIGrit10ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_g_10.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 197, posY - 85, 0, 0, 1, 2, 1, 2);
			}
            if (UIGrit9ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_g_9.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 198, posY - 85, 0, 0, 1, 2, 1, 2);
			}
            if (UIGrit8ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_g_8.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 199, posY - 85, 0, 0, 1, 2, 1, 2);
			}
            if (UIGrit7ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_g_7.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 200, posY - 85, 0, 0, 1, 2, 1, 2);
			}
            if (UIGrit6ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_g_6.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 201, posY - 85, 0, 0, 1, 2, 1, 2);
			}
            if (UIGrit5ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_g_5.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 202, posY - 85, 0, 0, 1, 2, 1, 2);
			}
            if (UIGrit4ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_g_4.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 203, posY - 85, 0, 0, 1, 2, 1, 2);
			}
            if (UIGrit3ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_g_3.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 204, posY - 85, 0, 0, 1, 2, 1, 2);
			}
            if (UIGrit2ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_g_2.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 205, posY - 85, 0, 0, 1, 2, 1, 2);
			}
            // Grit pip 1 closes the row at posX - 206. The blocks after it no longer draw bar
            // pips; they draw the backings, frames and markers that sit around and over them.
            if (UIGrit1ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_g_1.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 206, posY - 85, 0, 0, 1, 2, 1, 2);
			}
			
			// Cooldown backing, 23 by 6 at (posX - 211, posY - 80). With a 480 by 270 window it
			// covers x 29 to 51 and y 55 to 60, behind the two short pip rows drawn further down
			// at y 56 and 58. The same procedure is asked again at the end for the overlay on top,
			// so backing and overlay appear together.
			if (ShowCDBarProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_cd_bg.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 211, posY - 80, 0, 0, 23, 6, 23, 6);
			}
			// Foreground frame, 29 by 13 at (posX - 217, posY - 94), drawn after the pips so its
			// opaque parts cover them. With a 480 by 270 window it spans y 41 to 53, over the
			// health and second rows at y 47 to 51.
			if (ExtendUIRecourceHideProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_fg.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 217, posY - 94, 0, 0, 29, 13, 29, 13);
			}
			// Taller 29 by 15 foreground at the same origin, reaching two rows further down to
			// match the wider backing. The two foreground checks are separate ifs, so if both
			// return true, this one is drawn last and lies on top.
			if (ExtendUIResourceProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_fg2.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 217, posY - 94, 0, 0, 29, 15, 29, 15);
			}
			// Ready marker, 9 by 9 at (posX - 215, posY - 92). With a 480 by 270 window it covers
			// x 25 to 33 and y 43 to 51, and it sits on top of the foreground frame because it is
			// drawn after it.
			if (UICd1ReadyProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_fg_rdy.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 215, posY - 92, 0, 0, 9, 9, 9, 9);
			}
			// Second ready marker, 9 by 8 at (posX - 206, posY - 115). With a 480 by 270 window it
			// covers x 34 to 42 and y 20 to 27, over the top of the frame and the icon. The two
			// ready checks are independent, so both markers can show at once.
			if (UICd2ReadyProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_rdy.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 206, posY - 115, 0, 0, 9, 8, 9, 8);
			}
			
			// The lower short row at posY - 77 uses ui_m_6.png for every slot, each one pixel wide
			// and two tall. Slots step one pixel right per block, from posX - 210 here to posX -
			// 191 at the last block of this row. Its blocks are interleaved in the listing with
			// those of the row above, but the two rows never share pixels, so the interleaving
			// does not affect the picture.
			if (UIA21ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_m_6.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 210, posY - 77, 0, 0, 1, 2, 1, 2);
			}
			if (UIA22ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_m_6.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 209, posY - 77, 0, 0, 1, 2, 1, 2);
			}
			if (UIA23ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_m_6.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 208, posY - 77, 0, 0, 1, 2, 1, 2);
			}
			// The upper short row at posY - 79 uses ui_r_6.png, and slot N sits at posX - 211 + N.
			// So slot 1 is at posX - 210 and slot 20 at posX - 191, directly above the lower row's
			// columns.
			if (UIA11ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_r_6.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 210, posY - 79, 0, 0, 1, 2, 1, 2);
			}
			if (UIA12ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_r_6.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 209, posY - 79, 0, 0, 1, 2, 1, 2);
			}
			// The lower row resumes at posX - 207 after the two upper-row blocks. Under the same
			// posX - 211 + N layout, block 4 is here and block 16 is at posX - 195.
			if (UIA24ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_m_6.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 207, posY - 77, 0, 0, 1, 2, 1, 2);
			}
			// Block 5 of the lower row at posX - 206, four columns right of block 1.
			if (UIA25ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_m_6.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 206, posY - 77, 0, 0, 1, 2, 1, 2);
			}
			if (UIA26ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_m_6.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 205, posY - 77, 0, 0, 1, 2, 1, 2);
			}
			if (UIA27ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_m_6.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 204, posY - 77, 0, 0, 1, 2, 1, 2);
			}
			if (UIA28ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_m_6.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 203, posY - 77, 0, 0, 1, 2, 1, 2);
			}
			if (UIA29ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_m_6.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 202, posY - 77, 0, 0, 1, 2, 1, 2);
			}
			if (UIA210ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_m_6.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 201, posY - 77, 0, 0, 1, 2, 1, 2);
			}
			if (UIA211ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_m_6.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 200, posY - 77, 0, 0, 1, 2, 1, 2);
			}
			if (UIA212ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_m_6.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 199, posY - 77, 0, 0, 1, 2, 1, 2);
			}
			if (UIA213ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_m_6.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 198, posY - 77, 0, 0, 1, 2, 1, 2);
			}
			if (UIA214ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_m_6.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 197, posY - 77, 0, 0, 1, 2, 1, 2);
			}
			if (UIA215ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_m_6.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 196, posY - 77, 0, 0, 1, 2, 1, 2);
			}
			if (UIA216ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_m_6.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 195, posY - 77, 0, 0, 1, 2, 1, 2);
			}
			// Tests the same procedure as the block above and fills the next column, posX - 194.
			// Both columns follow that one answer, so they appear and disappear together.
			if (UIA216ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_m_6.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 194, posY - 77, 0, 0, 1, 2, 1, 2);
			}
			// This block fills posX - 193, the column after the two filled by the preceding pair;
			// the next two blocks take posX - 192 and posX - 191.
			if (UIA217ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_m_6.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 193, posY - 77, 0, 0, 1, 2, 1, 2);
			}
			if (UIA219ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_m_6.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 192, posY - 77, 0, 0, 1, 2, 1, 2);
			}
			// Last lower-row column at posX - 191, the same right edge used by the bar rows above.
			// With a 480 by 270 window it is x 49, y 58 to 59.
			if (UIA220ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_m_6.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 191, posY - 77, 0, 0, 1, 2, 1, 2);
			}
			// The upper row resumes with block 3 at posX - 208. With a 480 by 270 window, the
			// upper row occupies y 56 to 57 and x 29 to 48.
			if (UIA13ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_r_6.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 208, posY - 79, 0, 0, 1, 2, 1, 2);
			}
			if (UIA14ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_r_6.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 207, posY - 79, 0, 0, 1, 2, 1, 2);
			}
			if (UIA15ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_r_6.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 206, posY - 79, 0, 0, 1, 2, 1, 2);
			}
			if (UIA16ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_r_6.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 205, posY - 79, 0, 0, 1, 2, 1, 2);
			}
			// Upper-row block 7 at posX - 204, matching posX - 211 + 7.
			if (UIA17ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_r_6.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 204, posY - 79, 0, 0, 1, 2, 1, 2);
			}
			if (UIA18ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_r_6.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 203, posY - 79, 0, 0, 1, 2, 1, 2);
			}
			if (UIA19ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_r_6.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 202, posY - 79, 0, 0, 1, 2, 1, 2);
			}
			if (UIA110ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_r_6.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 201, posY - 79, 0, 0, 1, 2, 1, 2);
			}
			if (UIA111ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_r_6.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 200, posY - 79, 0, 0, 1, 2, 1, 2);
			}
			if (UIA112ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_r_6.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 199, posY - 79, 0, 0, 1, 2, 1, 2);
			}
			if (UIA113ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_r_6.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 198, posY - 79, 0, 0, 1, 2, 1, 2);
			}
			if (UIA114ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_r_6.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 197, posY - 79, 0, 0, 1, 2, 1, 2);
			}
			if (UIA115ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_r_6.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 196, posY - 79, 0, 0, 1, 2, 1, 2);
			}
			if (UIA116ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_r_6.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 195, posY - 79, 0, 0, 1, 2, 1, 2);
			}
			if (UIA117ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_r_6.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 194, posY - 79, 0, 0, 1, 2, 1, 2);
			}
			if (UIA118ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_r_6.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 193, posY - 79, 0, 0, 1, 2, 1, 2);
			}
			if (UIA119ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_r_6.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 192, posY - 79, 0, 0, 1, 2, 1, 2);
			}
			// Upper-row block 20 at posX - 191 ends both short rows at the same column.
			if (UIA120ShowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_r_6.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 191, posY - 79, 0, 0, 1, 2, 1, 2);
			}
			// The cooldown overlay is drawn last of all, 29 by 13 at (posX - 217, posY - 85). With
			// a 480 by 270 window it spans x 23 to 51 and y 50 to 62, so its opaque pixels cover
			// the second bar row, the cooldown backing and both short pip rows beneath.
			if (ShowCDBarProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/ui_cd.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 217, posY - 85, 0, 0, 29, 13, 29, 13);
			}
			}
			// Restores the state from before the panel. These lines sit outside the
			// ShowOverlaysProcedure block, so they run on every ALL pass even when nothing was
			// drawn. This call with true reverses the false passed to the same call during setup.
			RenderSystem.m_69458_(true);
			// The remaining calls put back the state switched on or off during setup, in step with
			// it. A call added to the setup needs a matching reset here, or HUD parts drawn after
			// this event inherit it.
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			// Colour factors go back to 1,1,1,1 after drawing, so a colour change added to any
			// block above does not carry into later rendering.
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
