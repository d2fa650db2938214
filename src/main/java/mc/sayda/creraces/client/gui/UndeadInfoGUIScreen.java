/*
 * Client screen for the Undead race info page: three stone tablets in a row hold text on a
 * passive, a primary and a secondary ability. Like the other info screens, it copies world,
 * position and player from its menu. It draws the tablets as background and writes fixed coloured
 * labels over them. Two buttons each send an action id (0 for Back, 1 for the "i" button) with the
 * position to the server and run the same handler locally. Key repeat is enabled in init and
 * disabled on removal.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.UndeadInfoGUIButtonMessage;
import mc.sayda.creraces.world.inventory.UndeadInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class UndeadInfoGUIScreen extends AbstractContainerScreen<UndeadInfoGUIMenu> {
	/**
	 * Shares the menu's static map, so all instances of this screen and its menu see the same
	 * state object.
	 */
	private final static HashMap<String, Object> guistate = UndeadInfoGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	
	public UndeadInfoGUIScreen(UndeadInfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Must be set before init, which centres the panel from these sizes; a 176 x 166 panel
		// lands at ((screen width - 176) / 2, (screen height - 166) / 2).
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: backdrop, then container and labels, then tooltip so it draws on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Opaque white tint plus blending lets the tablet texture's transparent pixels show
		// through; blending is switched off after the last blit.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		// Tablets sit at x 132, 6 and -119, each 151 px wide: -119 + 151 = 32 and 6 + 151 = 157,
		// so there are 6 px gaps between the middle tablet and each of its neighbours, and every
		// tablet spans y -29 to 171.
		this.m_93133_(ms, this.f_97735_ + 132, this.f_97736_ + -29, 0, 0, 151, 200, 151, 200);
		
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + -29, 0, 0, 151, 200, 151, 200);
		
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + -119, this.f_97736_ + -29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW Escape key; closing the container here and returning true keeps the
		// parent from also acting on it.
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
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// Coordinates are relative to the panel origin. Body text starts at x -110, 33 and 159,
		// which is 9 px inside the left tablet and 27 px inside the other two. Lines step 9 px in
		// y and are not written in screen order, so sort each column by y before inserting a line.
		this.f_96547_.m_92883_(ms, "Passive", -65, -20, -16777216);
		this.f_96547_.m_92883_(ms, "Primary Ability", 54, -20, -16777216);
		this.f_96547_.m_92883_(ms, "Secondary Ability", 176, -20, -16777216);
		
		// The empty string draws nothing, and the Innate heading later goes to the same (-110, -2)
		// spot.
		this.f_96547_.m_92883_(ms, "", -110, -2, -16777216);
		this.f_96547_.m_92883_(ms, " The Undead has", -110, 7, -16777216);
		this.f_96547_.m_92883_(ms, " regeneration while", -110, 34, -16777216);
		this.f_96547_.m_92883_(ms, " also being set on fire", -110, 43, -16777216);
		this.f_96547_.m_92883_(ms, " in direct sunlight.", -110, 52, -16777216);
		
		this.f_96547_.m_92883_(ms, "Active:", 33, -2, -16777216);
		
		this.f_96547_.m_92883_(ms, " The Undead summons", 33, 7, -16777216);
		this.f_96547_.m_92883_(ms, " 1 out of 4 Elemental", 33, 16, -16777216);
		
		this.f_96547_.m_92883_(ms, "Active: ", 159, -2, -16777216);
		this.f_96547_.m_92883_(ms, " Opens a GUI to select", 159, 7, -16777216);
		this.f_96547_.m_92883_(ms, " different summons", 159, 16, -16777216);
		
		this.f_96547_.m_92883_(ms, "Passive:", 159, 34, -16777216);
		this.f_96547_.m_92883_(ms, " Summon minions to ", 159, 43, -16777216);
		this.f_96547_.m_92883_(ms, " fight for you using", 159, 52, -16777216);
		this.f_96547_.m_92883_(ms, " the Summoning Staff", 159, 61, -16777216);
		
		this.f_96547_.m_92883_(ms, "Innate: ", -110, -2, -16777216);
		
		this.f_96547_.m_92883_(ms, "Cooldown:", 33, 79, -16777216);
		this.f_96547_.m_92883_(ms, " 2400 ticks", 33, 88, -16777216);
		
		// Ability names use their own ARGB colours (0xFF006600, 0xFFCC0000, 0xFF006699) and sit on
		// row y -11, between the black column titles at -20 and the body text from -2.
		this.f_96547_.m_92883_(ms, "Undead", -63, -11, -16751104);
		this.f_96547_.m_92883_(ms, "The Elementals", 56, -11, -3407872);
		this.f_96547_.m_92883_(ms, "Necromancy", 190, -11, -16750951);
		
		// The left column reads in y order: -2, 7, 16, 25, 34 and so on, so this line belongs
		// between the y 16 and y 34 lines even though it is drawn before them.
		this.f_96547_.m_92883_(ms, " 17 meaning no health", -110, 25, -16777216);
		this.f_96547_.m_92883_(ms, " The Undead can also", -110, 124, -16777216);
		
		this.f_96547_.m_92883_(ms, " When the Undead kills", -110, 70, -16777216);
		this.f_96547_.m_92883_(ms, " Permanent Hunger level", -110, 16, -16777216);
		this.f_96547_.m_92883_(ms, " something they gain 2", -110, 79, -16777216);
		this.f_96547_.m_92883_(ms, " Hearts of health while", -110, 88, -16777216);
		this.f_96547_.m_92883_(ms, " also gaining 1 Soul ", -110, 97, -16777216);
		// This text at x 159, y 70 to 106 continues the Passive block headed at y 34, after its y
		// 43 to 61 lines.
		this.f_96547_.m_92883_(ms, " by taking half a", 159, 70, -16777216);
		this.f_96547_.m_92883_(ms, " heart of damage", 159, 79, -16777216);
		this.f_96547_.m_92883_(ms, " while also consuming", 159, 88, -16777216);
		this.f_96547_.m_92883_(ms, " 1 Soul stack per ", 159, 97, -16777216);
		this.f_96547_.m_92883_(ms, " summon summoned.", 159, 106, -16777216);
		
		this.f_96547_.m_92883_(ms, " stack per kill.", -110, 106, -16777216);
		
		this.f_96547_.m_92883_(ms, " breathe underwater.", -110, 133, -16777216);
		// Continues the primary ability text from y 16 down to y 61, before the cooldown lines at
		// y 79 and 88.
		this.f_96547_.m_92883_(ms, " forrest Golems to", 33, 25, -16777216);
		this.f_96547_.m_92883_(ms, " fight, the type of", 33, 34, -16777216);
		this.f_96547_.m_92883_(ms, " Golem is decided by", 33, 43, -16777216);
		this.f_96547_.m_92883_(ms, " what Rune the Undead ", 33, 52, -16777216);
		this.f_96547_.m_92883_(ms, " has in its off-hand.", 33, 61, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Turns key repeat off again, the counterpart to init enabling it.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Back sits at the left tablet's left edge, 7 px below the tablets' bottom at 171, and
		// sends action 0. The 9 x 20 "i" button is placed on the left tablet's top-left corner and
		// sends action 1. Each click sends its action with the stored position to the server and
		// also calls the same handler locally for this player.
		this.m_142416_(new Button(this.f_97735_ + -119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new UndeadInfoGUIButtonMessage(0, x, y, z));
			UndeadInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + -119, this.f_97736_ + -29, 9, 20, new TextComponent("i"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new UndeadInfoGUIButtonMessage(1, x, y, z));
			UndeadInfoGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
