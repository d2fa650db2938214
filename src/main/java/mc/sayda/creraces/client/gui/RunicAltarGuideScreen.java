/*
 * Client screen for a three-page guide to the Runic Altar, opened from a RunicAltarGuideMenu whose
 * world, block coordinates and player it copies at construction. Each frame the background pass
 * draws three overlapping stone-tablet textures and a picture of the setup, then the label pass
 * writes the guide text in three columns over them. Initialisation adds a single back button that
 * reports button 0 with the stored coordinates to the server and also runs the same handler
 * locally.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.RunicAltarGuideButtonMessage;
import mc.sayda.creraces.world.inventory.RunicAltarGuideMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RunicAltarGuideScreen extends AbstractContainerScreen<RunicAltarGuideMenu> {
	private final static HashMap<String, Object> guistate = RunicAltarGuideMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Copies the menu's world, coordinates and player into final fields so the back button's
	 * lambda can use them later without going through the menu.
	 */
	public RunicAltarGuideScreen(RunicAltarGuideMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the inherited f_97726_ and f_97727_ fields to 176 and 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the superclass pass and m_7025_ after it, so whatever they draw sits
		// under and over the container contents.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The texture is bound again before each draw. The tablets are 151 wide, placed at -119, 6
		// and 132 from f_97735_, so neighbours overlap by 26 and 25 pixels and span 402 pixels in
		// total.
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + 132, this.f_97736_ + -29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + -29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + -119, this.f_97736_ + -29, 0, 0, 151, 200, 151, 200);
		// The 103 by 86 picture lands at 37, 41, inside the middle tablet below the Setup text
		// that points to it.
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/runic_altar_image.png"));
		this.m_93133_(ms, this.f_97735_ + 37, this.f_97736_ + 41, 0, 0, 103, 86, 103, 86);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW escape key code. It calls m_6915_ on the player and returns true, so the
		// superclass never handles escape itself.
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

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The three columns at x -110, 33 and 159 sit 9, 27 and 27 pixels inside the tablets drawn
		// at -119, 6 and 132. Rows step 9 pixels in y, and -16777216 equals 0xFF000000.
		this.f_96547_.m_92883_(poseStack, "The Runic Altar", -83, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, "Usage:", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Runic Altar is used", -110, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " to make different kind", -110, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " of things like: Runes,", -110, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " Weapons, Tools and other", -110, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " things that are to big", -110, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " or special for the", -110, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " Crafting Table", -110, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, "Setup:", 33, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, " Put the Runic Altar", 33, -11, -16777216);
		this.f_96547_.m_92883_(poseStack, " in the middle and ", 33, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " then place 4 Runic ", 33, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " Pillars surrounding", 33, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " it as shown below:", 33, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, "Activation:", 159, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, " To Use the Runic Altar", 159, -11, -16777216);
		this.f_96547_.m_92883_(poseStack, " you need to make sure", 159, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, "", 159, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " all the pillars are", 159, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " filled with Lapis,", 159, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " right-click the bottom", 159, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " part of the pillar to", 159, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " access the pillar GUI.", 159, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " If the pillars are in", 159, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " their correct spots", 159, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, " you should hear a bell", 159, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, " when right-clicking", 159, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, " the altar causing it", 159, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, " to light up showing", 159, 97, -16777216);
		this.f_96547_.m_92883_(poseStack, " that it's activated", 159, 106, -16777216);
		this.f_96547_.m_92883_(poseStack, " Follow the Recipes in", 159, 115, -16777216);
		this.f_96547_.m_92883_(poseStack, " the Runes section in", 159, 124, -16777216);
		this.f_96547_.m_92883_(poseStack, " start making stuff", 159, 142, -16777216);
		this.f_96547_.m_92883_(poseStack, " this same book to", 159, 133, -16777216);
		// These three rows belong to the middle column, below the picture, which ends at y 127.
		// Drawn in the order 133, 142, 151, they read as one sentence.
		this.f_96547_.m_92883_(poseStack, " it's right-clicked", 33, 151, -16777216);
		this.f_96547_.m_92883_(poseStack, " the Runic Altar will ", 33, 133, -16777216);
		this.f_96547_.m_92883_(poseStack, " only activate once", 33, 142, -16777216);
	}

	@Override
	public void m_7379_() {
		// Mirrors m_7856_, which passes true to m_90926_ on the same f_91068_ object; this passes
		// false when the screen goes away.
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The button sits under the left tablet at -119, 178 and is 55 by 20 pixels.
		this.m_142416_(new Button(this.f_97735_ + -119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
			// The message carries button id 0 and the altar's coordinates to the server, and the
			// same call with the same values runs on the client, so both sides handle button 0.
			CreracesMod.PACKET_HANDLER.sendToServer(new RunicAltarGuideButtonMessage(0, x, y, z));
			RunicAltarGuideButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
