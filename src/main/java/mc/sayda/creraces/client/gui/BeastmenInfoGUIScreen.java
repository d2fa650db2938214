/*
 * Shows a read-only info page for the Beastmen race: three stone-tablet panels with fixed text for
 * a passive and two abilities, plus two buttons. The screen takes its world, block position and
 * player from the BeastmenInfoGUIMenu it is built on, and passes those values unchanged into every
 * button message. Each button press sends a BeastmenInfoGUIButtonMessage to the server and also
 * runs BeastmenInfoGUIButtonMessage.handleButtonAction on the client, with the same index and
 * position. The flag set to true in m_7856_ is set back to false in m_7379_.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.BeastmenInfoGUIButtonMessage;
import mc.sayda.creraces.world.inventory.BeastmenInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BeastmenInfoGUIScreen extends AbstractContainerScreen<BeastmenInfoGUIMenu> {
	/**
	 * Points at the menu class's static map, so this screen and BeastmenInfoGUIMenu see the same
	 * entries.
	 */
	private final static HashMap<String, Object> guistate = BeastmenInfoGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * The 176 by 166 size set here is smaller than the area m_7286_ draws, which runs from 119
	 * pixels left of the origin to 283 pixels right of it.
	 */
	public BeastmenInfoGUIScreen(BeastmenInfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Calls m_7333_ before the superclass pass and m_7025_ after it; only the last call receives
	 * the mouse position.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	/**
	 * Draws the same 151 by 200 texture three times, at x offsets -119, 6 and 132, all starting 29
	 * pixels above the top. Since -119 + 151 = 32 and 6 + 151 = 157, neighbouring panels overlap
	 * by 26 and 25 pixels. The bottom edge is at -29 + 200 = 171.
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + 132, this.f_97736_ + -29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + -29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + -119, this.f_97736_ + -29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key code 256 this calls the player's m_6915_ and returns true, so the superclass
		// never sees that key; every other key goes to the superclass handler.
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
	 * The text columns at x -110, 33 and 159 sit 9, 27 and 27 pixels right of the panel offsets in
	 * m_7286_, one column per panel. Rows step by 9 pixels but the calls are not in row order, so
	 * find a line by its y value before inserting or moving text.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "Passive", -65, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Primary Ability", 54, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Secondary Ability", 176, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, "Innate: ", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " During the Night the ", -110, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " size but with permanent", -110, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active:", 33, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Beastmen turns", 33, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " invisible while", 33, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " gaining Speed II for", 33, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " 15 sec If an entity", 33, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " is hit during this", 33, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " period the effect", 33, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " cancels early and", 33, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, " extra damage scaling", 33, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, " to the target", 33, 115, -16777216);
		this.f_96547_.m_92883_(poseStack, "Cooldown:", 33, 133, -16777216);
		this.f_96547_.m_92883_(poseStack, " 380 ticks", 33, 142, -16777216);
		this.f_96547_.m_92883_(poseStack, "Passive:", 159, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " If an entity is killed", 159, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " by the Beastmen the", 159, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " Beastmen gains 1", 159, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " with each stack.", 159, 106, -16777216);
		this.f_96547_.m_92883_(poseStack, " The A1's extra ", 159, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, " damage also scales", 159, 97, -16777216);
		this.f_96547_.m_92883_(poseStack, " All stacks are reset", 159, 61, -16777216);
		// These headings at y -11 sit between the titles at -20 and the body text that starts at
		// -2, and each uses its own colour.
		this.f_96547_.m_92883_(poseStack, "Apex Predator", -80, -11, -16751104);
		this.f_96547_.m_92883_(poseStack, "Wild Hunt", 68, -11, -3407872);
		this.f_96547_.m_92883_(poseStack, "Soul Gatherer", 186, -11, -16750951);
		this.f_96547_.m_92883_(poseStack, " stack, 2 if the ", 159, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " entity is bleeding.", 159, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " if the Beastmen dies.", 159, 70, -16777216);
		// Sits on the same row, y 70, as " applies" at x 33, so it continues that sentence in a
		// different colour; moving either one breaks the join.
		this.f_96547_.m_92883_(poseStack, " 1 (+ 10%)", 72, 70, -13434880);
		this.f_96547_.m_92883_(poseStack, " with the current", 33, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, " amount of stacks which", 33, 97, -16777216);
		this.f_96547_.m_92883_(poseStack, " also applies bleeding", 33, 106, -16777216);
		this.f_96547_.m_92883_(poseStack, " applies", 33, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, " Beastmen gains +0.2", -110, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " 0 saturation.", -110, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active:", 159, 124, -16777216);
		this.f_96547_.m_92883_(poseStack, " Shows how many ", 159, 133, -16777216);
		this.f_96547_.m_92883_(poseStack, " stacks the Beastmen ", 159, 142, -16777216);
		this.f_96547_.m_92883_(poseStack, " currently has.", 159, 151, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reaches the flag through Minecraft.m_91087_() rather than the screen's own field.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The Back button shares the left panel's x offset and sits at 178, which is 7 pixels
		// below the panels' bottom edge at 171.
		this.m_142416_(
				new Button(this.f_97735_ + -119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
					CreracesMod.PACKET_HANDLER.sendToServer(new BeastmenInfoGUIButtonMessage(0, x, y, z));
					// Index 0 is sent to the server and also applied locally, so the action runs
					// on both sides with the same position.
					BeastmenInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}));
		// This 9-pixel-wide button shares the leftmost panel's top-left corner and sends index 1
		// the same two ways.
		this.m_142416_(new Button(this.f_97735_ + -119, this.f_97736_ + -29, 9, 20, new TextComponent("i"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new BeastmenInfoGUIButtonMessage(1, x, y, z));
			BeastmenInfoGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
