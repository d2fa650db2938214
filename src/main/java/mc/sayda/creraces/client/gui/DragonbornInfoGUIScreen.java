/*
 * Client screen for a Dragonborn info menu. It draws three stone-tablet panels side by side and
 * fills them with fixed text about a passive and two abilities. It adds three buttons, and each
 * one sends its id to the server and runs the same action on the client. The world, block
 * coordinates and player are copied from the menu when the screen is built, so the buttons reuse
 * those values for every press.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.DragonbornInfoGUIButtonMessage;
import mc.sayda.creraces.world.inventory.DragonbornInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class DragonbornInfoGUIScreen extends AbstractContainerScreen<DragonbornInfoGUIMenu> {
	private final static HashMap<String, Object> guistate = DragonbornInfoGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public DragonbornInfoGUIScreen(DragonbornInfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// These values are read once here and stay fixed for the life of the screen; every button
		// message carries the same x, y and z.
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
		// Later calls paint over earlier ones, so the backdrop goes first, the menu contents next
		// and the hover text last, on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// White at full alpha, so the texture is drawn with no tint.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		// The source size and the texture size are both 151 by 200, so the whole image is drawn
		// once without scaling.
		this.m_93133_(ms, this.f_97735_ + 132, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		// Panels sit 126 and 125 pixels apart but are 151 wide, so neighbours overlap. The panels
		// are drawn right to left, so the left one covers the middle one from x+6 to x+32.
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);

		// Blending is switched off again here so it does not carry over into anything drawn after
		// the panels.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen through the player and returns true, so the parent class does
		// not handle that key a second time. All other keys go to the parent.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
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
		// Text is laid out in three columns: x -110 for the passive, 33 for the primary ability
		// and 159 for the secondary. Headers are at y -20, titles at -11, and body rows start at
		// -2 and step down by 9 (-2, 7, 16, 25…). Calls are not in row order, and each string
		// lands wherever its coordinates put it.
		this.f_96547_.m_92883_(poseStack, "Passive", -65, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Primary Ability", 54, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Secondary Ability", 176, -20, -16777216);
		// This empty string and the "Innate: " label share the same position, so only "Innate: "
		// shows.
		this.f_96547_.m_92883_(poseStack, "", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, "Innate: ", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Dragonborn takes", -110, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " damage in both rain", -110, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " and water.", -110, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active: ", 33, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " in DragonForm the", 33, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, " Dragonborn shoots a", 33, 97, -16777216);
		this.f_96547_.m_92883_(poseStack, " fireball with the", 33, 106, -16777216);
		this.f_96547_.m_92883_(poseStack, " explosive damage of", 33, 115, -16777216);
		this.f_96547_.m_92883_(poseStack, ".", 78, 124, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active:", 159, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " When the Dragonborn", 159, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " or \"mode\" called", 159, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " DragonForm which", 159, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " in HumanForm the", 33, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " When activated", 33, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " Dragonborn creates", 33, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " a flame aura around", 33, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " themselves which", 33, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " burns entities.", 33, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " they can enter an", 159, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " will start draining", 159, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, " reaches max-rage", 159, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " (toggleable)", 33, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, "Cooldown:", 33, 142, -16777216);
		this.f_96547_.m_92883_(poseStack, " 180 ticks", 33, 151, -16777216);
		this.f_96547_.m_92883_(poseStack, "Rise of the Dragonborn", -99, -11, -16751104);
		this.f_96547_.m_92883_(poseStack, "The Dragons Fury", 51, -11, -3407872);
		this.f_96547_.m_92883_(poseStack, "DragonForm", 192, -11, -16750951);
		this.f_96547_.m_92883_(poseStack, " When activated", 33, 79, -16777216);
		// The figure is drawn as its own string so it can take a different colour. The "." at x 78
		// closes the same row.
		this.f_96547_.m_92883_(poseStack, " 2 (+ 1%)", 33, 124, -11579212);
		this.f_96547_.m_92883_(poseStack, "How does Rage work?", -107, 155, -16777216);
		this.f_96547_.m_92883_(poseStack, " empowered state", 159, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " rage by 1 every sec.", 159, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, " DragonForm will", 159, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, " remain active until", 159, 97, -16777216);
		this.f_96547_.m_92883_(poseStack, " the Dragonborns", 159, 106, -16777216);
		this.f_96547_.m_92883_(poseStack, " rage reaches 0.", 159, 115, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Dragonborn deals", -110, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " 2 (+ 2%)", -110, 52, -3110134);
		// This text continues the row begun by the coloured " 2 (+ 2%)" at the same y of 52.
		this.f_96547_.m_92883_(poseStack, " bonus damage", -65, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " towards any entities", -110, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, " maked with Burnout", -110, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, " based on the targets", -110, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, " current health", -110, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, "(10%)", -29, 88, -14839719);
		this.f_96547_.m_92883_(poseStack, " .", -7, 88, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This undoes the keyboard-handler flag that setup turns on, so the setting does not
		// outlast the screen.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Each button passes its id (0 for back, 1 for "^", 2 for "i") and the saved coordinates
		// both to the server and to the local handler, so the action runs on both sides. All three
		// sit in the left column at x -119.
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
			{
				CreracesMod.PACKET_HANDLER
						.sendToServer(new DragonbornInfoGUIButtonMessage(0, x, y, z));
				DragonbornInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 151, 9, 20, new TextComponent("^"), e -> {
			{
				CreracesMod.PACKET_HANDLER
						.sendToServer(new DragonbornInfoGUIButtonMessage(1, x, y, z));
				DragonbornInfoGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}));
		// The "i" button is placed at the top-left corner of the left tablet, at the same y offset
		// of -29 as the panels.
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ - 29, 9, 20, new TextComponent("i"), e -> {
			{
				CreracesMod.PACKET_HANDLER
						.sendToServer(new DragonbornInfoGUIButtonMessage(2, x, y, z));
				DragonbornInfoGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}));
	}
}
