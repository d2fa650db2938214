/*
 * Shows a read-only ability page made of three stone tablets side by side, each with a heading, a
 * colored name and lines of text, plus two buttons. The constructor copies the world, position and
 * player out of the MareInfoGUIMenu. Each button sends a MareInfoGUIButtonMessage to the server
 * and runs the same message's handler on this side, both with that position and player. The id is
 * 0 for Back and 1 for Demon Info, and it is the only thing in the message that tells the two
 * buttons apart. Escape closes the container. The m_90926_ flag is set true when widgets are added
 * and false in m_7379_.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.MareInfoGUIButtonMessage;
import mc.sayda.creraces.world.inventory.MareInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MareInfoGUIScreen extends AbstractContainerScreen<MareInfoGUIMenu> {
	private static final HashMap<String, Object> guistate = MareInfoGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * The position and player are copied into final fields so both button lambdas can capture
	 * them.
	 */
	public MareInfoGUIScreen(MareInfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Drawn later means drawn on top, so the call before super lies under the screen and the
		// call after super lies over it.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		// These two calls are paired with m_69461_ after the third draw, so the state they set
		// lasts only while the tablets are drawn.
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		// Each draw maps a 151 by 200 region of a 151 by 200 texture, so each tablet is the full
		// image at its own size.
		this.m_93133_(ms, this.f_97735_ + 132, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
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
		// Three headings sit on row -20, one over each tablet, at x -65, 54 and 177, and they
		// share one color.
		this.f_96547_.m_92883_(poseStack, "Passive", -65, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Primary Ability", 54, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Secondary Ability", 177, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, "Innate: ", -110, -2, -16777216);
		// Text falls into three columns that start at x -110, 33 and 159, inside the tablets that
		// begin at -119, 6 and 132. Rows are 9 pixels apart. The calls are not in screen order;
		// only each call's x and y decide where its line appears.
		this.f_96547_.m_92883_(poseStack, " The Mare has only 6", -110, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " Hearts, a Width of 0.5", -110, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " but this only applies if", -110, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Mare also has", -110, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " Weakness I and Hunger II", -110, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " projectile hits a", 33, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " projectile, if the", 33, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Mare shoots a ", 33, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " over the entity the", 159, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Mare takes control", 159, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active:", 33, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " entity the Mare will ", 33, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " entity's body", 33, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, "Cooldown: ", 33, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active:", 159, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " it at the speed of", 159, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " 80 ticks", 33, 79, -16777216);
		// The three names on row -11 each get a different color value, unlike the black-colored
		// body text around them.
		this.f_96547_.m_92883_(poseStack, "Haunting", -67, -11, -16751104);
		this.f_96547_.m_92883_(poseStack, "Umbral Invasion ", 54, -11, -3407872);
		this.f_96547_.m_92883_(poseStack, "Mind Seize", 195, -11, -16750951);
		this.f_96547_.m_92883_(poseStack, " user is currently", 159, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " inside of, controlling ", 159, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " 0 ticks (toggleable)", 159, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, "Cooldown:", 159, 79, -16777216);
		// This line and " ." at x 204 share row 52 in the third column. The part in its own color
		// is followed by the dot on the same line.
		this.f_96547_.m_92883_(poseStack, " /4 (- 1%)", 159, 52, -11579212);
		// Drawn in another color on the next row (61), under the line above it.
		this.f_96547_.m_92883_(poseStack, " (smaller is faster)", 159, 61, -10066330);
		this.f_96547_.m_92883_(poseStack, " invade the target", 33, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " .", 204, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " the Mare isn't inside", -110, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, " a body of an entity", -110, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, " and a Height of 0.6", -110, 25, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Back sits at the first tablet's left edge (-119), 7 pixels below the tablet's bottom:
		// -29 + 200 = 171, and the button starts at 178.
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new MareInfoGUIButtonMessage(0, x, y, z));
			MareInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Demon Info sends id 1 rather than 0. It sits on the first tablet (x -92 to -15, y 97 to
		// 117), below the passive text, whose last row is at y 79.
		this.m_142416_(new Button(this.f_97735_ - 92, this.f_97736_ + 97, 77, 20, new TextComponent("Demon Info"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new MareInfoGUIButtonMessage(1, x, y, z));
			MareInfoGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
