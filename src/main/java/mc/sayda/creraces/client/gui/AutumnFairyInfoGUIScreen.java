/*
 * Shows a three-panel info page for the Autumn Fairy. m_7286_ draws three stone-tablet panels,
 * m_7027_ writes the passive, primary and secondary ability text over them, and m_7856_ adds the
 * buttons. Each button click sends an AutumnFairyInfoGUIButtonMessage carrying the button's id and
 * the menu's x, y, z to the server, and also runs
 * AutumnFairyInfoGUIButtonMessage.handleButtonAction locally with the same arguments. The "<" and
 * ">" buttons depend on FairyInfoAllowProcedure, which is asked again on every draw and every
 * click. m_7856_ sets f_91068_.m_90926_ to true and m_7379_ sets it back to false.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.AutumnFairyInfoGUIButtonMessage;
import mc.sayda.creraces.procedures.FairyInfoAllowProcedure;
import mc.sayda.creraces.world.inventory.AutumnFairyInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AutumnFairyInfoGUIScreen extends AbstractContainerScreen<AutumnFairyInfoGUIMenu> {
	private final static HashMap<String, Object> guistate = AutumnFairyInfoGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * x, y, z and entity are copied from the container once here, and the button lambdas read
	 * these fields at click time.
	 */
	public AutumnFairyInfoGUIScreen(AutumnFairyInfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 176 by 166 box set here is much smaller than what m_7286_ draws: the panels run from
		// offset -119 to 132 + 151 = 283.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * The call order puts m_7333_ before everything super.m_6305_ does and m_7025_ after it.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	/**
	 * Draws the same 151 by 200 tablet three times, at x offsets -119, 6 and 132 from f_97735_ and
	 * 29 above f_97736_. The steps of 125 and 126 are smaller than 151, so neighbouring panels
	 * overlap by 25 to 26 pixels.
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + 132, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_69461_();
	}

	/**
	 * Key 256 is handled here and true is returned, so super.m_7933_ is reached only for other
	 * keys.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Lines are placed by their coordinates, not by their order in this method. For example, the
	 * passive column reads y = 7, 16, 25, 34, 43, 52, 61, yet the y = 34 line is written after the
	 * secondary column's first line. Lines within a column step by 9.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int x, int y) {
		this.f_96547_.m_92883_(poseStack, ("Passive"), (float) (-65), (float) (-20), -16777216);
		this.f_96547_.m_92883_(poseStack, ("Primary Ability"), (float) (54), (float) (-20), -16777216);
		this.f_96547_.m_92883_(poseStack, ("Secondary Ability"), (float) (176), (float) (-20), -16777216);
		this.f_96547_.m_92883_(poseStack, ("Innate: "), (float) (-110), (float) (-2), -16777216);
		this.f_96547_.m_92883_(poseStack, (" Can fly but if the"), (float) (-110), (float) (7), -16777216);
		this.f_96547_.m_92883_(poseStack, (" Fairy gets in contact"), (float) (-110), (float) (16), -16777216);
		this.f_96547_.m_92883_(poseStack, (" with either rain or"), (float) (-110), (float) (25), -16777216);
		this.f_96547_.m_92883_(poseStack, ("Active: "), (float) (33), (float) (-2), -16777216);
		this.f_96547_.m_92883_(poseStack, (" This ability is either"), (float) (33), (float) (7), -16777216);
		this.f_96547_.m_92883_(poseStack, (" missing or unfinished!"), (float) (33), (float) (16), -16777216);
		this.f_96547_.m_92883_(poseStack, (" The Fairy dashes a"), (float) (159), (float) (7), -16777216);
		this.f_96547_.m_92883_(poseStack, (" water their wings will"), (float) (-110), (float) (34), -16777216);
		// The ability names sit at y = -11, between the headings at -20 and the body text starting
		// at -2.
		this.f_96547_.m_92883_(poseStack, ("Autumn Talent"), (float) (58), (float) (-11), -3407872);
		this.f_96547_.m_92883_(poseStack, ("Faerie"), (float) (-63), (float) (-11), -16751104);
		this.f_96547_.m_92883_(poseStack, ("Unseen Wonder"), (float) (186), (float) (-11), -16750951);
		this.f_96547_.m_92883_(poseStack, (" few blocks forward"), (float) (159), (float) (16), -16777216);
		this.f_96547_.m_92883_(poseStack, (" while turning"), (float) (159), (float) (25), -16777216);
		this.f_96547_.m_92883_(poseStack, (" invisible for 24s"), (float) (159), (float) (34), -16777216);
		this.f_96547_.m_92883_(poseStack, ("Coodown:"), (float) (159), (float) (52), -16777216);
		this.f_96547_.m_92883_(poseStack, (" 240 ticks"), (float) (159), (float) (61), -16777216);
		this.f_96547_.m_92883_(poseStack, (" sag and stop working"), (float) (-110), (float) (43), -16777216);
		this.f_96547_.m_92883_(poseStack, (" until they are dried"), (float) (-110), (float) (52), -16777216);
		this.f_96547_.m_92883_(poseStack, (" off using paper."), (float) (-110), (float) (61), -16777216);
		this.f_96547_.m_92883_(poseStack, ("Active:"), (float) (159), (float) (-2), -16777216);
	}

	/**
	 * This undoes the m_90926_(true) set in m_7856_, so the two calls must stay paired.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Back sends id 0. It starts 178 below f_97736_, which is just under the tablets' bottom
		// edge at -29 + 200 = 171.
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
			if (true) {
				CreracesMod.PACKET_HANDLER.sendToServer(new AutumnFairyInfoGUIButtonMessage(0, x, y, z));
				AutumnFairyInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}));
		// For "<" (id 1) and ">" (id 2), both the click lambda and the draw override call
		// FairyInfoAllowProcedure.execute(entity). When it returns false, the button is not drawn
		// and a click does nothing. Because it is asked each time, the buttons can appear or
		// vanish while the screen stays open.
		this.m_142416_(new Button(this.f_97735_ - 110, this.f_97736_ + 142, 18, 20, new TextComponent("<"), e -> {
			if (FairyInfoAllowProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new AutumnFairyInfoGUIButtonMessage(1, x, y, z));
				AutumnFairyInfoGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			// super.m_6305_ runs only while the procedure allows it, which hides the button
			// otherwise.
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (FairyInfoAllowProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 258, this.f_97736_ + 142, 18, 20, new TextComponent(">"), e -> {
			if (FairyInfoAllowProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new AutumnFairyInfoGUIButtonMessage(2, x, y, z));
				AutumnFairyInfoGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (FairyInfoAllowProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// The "i" button sends id 3 and shares its top-left corner (-119, -29) with the left
		// tablet.
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ - 29, 9, 20, new TextComponent("i"), e -> {
			if (true) {
				CreracesMod.PACKET_HANDLER.sendToServer(new AutumnFairyInfoGUIButtonMessage(3, x, y, z));
				AutumnFairyInfoGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}));
	}
}
