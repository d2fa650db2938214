/*
 * Shows a read-only information screen for the Troll, with its passive, primary and secondary
 * abilities laid out on three stone-tablet panels. The constructor copies the world, block
 * coordinates and player from the menu it opens on. Two buttons send those coordinates, with a
 * button id, to the server and also run the same handler on the client. Text positions are fixed
 * offsets that assume the tablet layout set up in the drawing method.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.TrollInfoGUIButtonMessage;
import mc.sayda.creraces.world.inventory.TrollInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TrollInfoGUIScreen extends AbstractContainerScreen<TrollInfoGUIMenu> {
	/**
	 * Holds a reference to the same static map as TrollInfoGUIMenu.guistate, so both classes share
	 * one map object rather than each keeping its own.
	 */
	private final static HashMap<String, Object> guistate = TrollInfoGUIMenu.guistate;
	private final Level world;
	/**
	 * The block coordinates taken from the menu are passed unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;

	public TrollInfoGUIScreen(TrollInfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets f_97726_ and f_97727_ to 176 by 166; the panels, labels and buttons below are
		// positioned relative to f_97735_ and f_97736_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Calls m_7333_, then the superclass version, then m_7025_, in that order each frame.
	 */
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		// Draws the full 151 by 200 texture three times at the same top (offset -29), at x offsets
		// 132, 6 and -119. The panels overlap: -119 + 151 = 32 runs 26 pixels past 6, and 6 + 151
		// = 157 runs 25 pixels past 132.
		this.m_93133_(ms, this.f_97735_ + 132, this.f_97736_ + -29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + -29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + -119, this.f_97736_ + -29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key code 256, calls m_6915_ on the f_91074_ of f_96541_ and returns true, so the
		// superclass handler is skipped; any other key falls through to the superclass.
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
		// Each label is drawn at a hard-coded position, so the order of these calls does not
		// affect the layout. Three columns start near x = -110, 33 and 159, matching the three
		// panels. Headings sit at y = -20, names at -11, and body lines step down by 9 pixels from
		// -2. Wording or position changes must keep lines within the 151-pixel panel width.
		this.f_96547_.m_92883_(poseStack, "Passive", -65, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Primary Ability", 54, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Secondary Ability", 176, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, "Innate: ", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " If the Troll is standing", -110, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active:", 33, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Troll gains", 33, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " Speed II for 10 sec", 33, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " and stuns the first", 33, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, "Cooldown: ", 33, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active:", 159, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, "400 ticks", 33, 70, -16777216);
		// The three ability names use different colour values from the black body text, one colour
		// per column.
		this.f_96547_.m_92883_(poseStack, "The Troll Rule", -83, -11, -16751104);
		this.f_96547_.m_92883_(poseStack, "Gold Rush", 66, -11, -3407872);
		this.f_96547_.m_92883_(poseStack, "Pillar of Stone", 181, -11, -16750951);
		this.f_96547_.m_92883_(poseStack, " are given Slowness", 159, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, " trolls are given", 159, 106, -16777216);
		this.f_96547_.m_92883_(poseStack, " Speed I for 6 sec.", 159, 115, -16777216);
		this.f_96547_.m_92883_(poseStack, " I & Weakness I for", 159, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, " entity hit for 5 sec", 33, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " the Troll's Curse", 159, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, " 6 seconds while all", 159, 97, -16777216);
		this.f_96547_.m_92883_(poseStack, " (+ 1%)", 159, 124, -3110134);
		this.f_96547_.m_92883_(poseStack, " The Troll summons a", 159, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " stone pillar that", 159, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " creates an aura ", 159, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " which effects all", 159, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, "Cooldown:", 159, 142, -16777216);
		this.f_96547_.m_92883_(poseStack, "320 ticks", 159, 151, -16777216);
		this.f_96547_.m_92883_(poseStack, " in direct sunlight they", -110, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " Freeze until they move", -110, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " out of it unless they", -110, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " nearby targets in a", 159, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " 3x3 space with the", 159, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " where all non-trolls", 159, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, " Whenever the Troll", 33, 97, -16777216);
		this.f_96547_.m_92883_(poseStack, " hits an entity, that", 33, 106, -16777216);
		this.f_96547_.m_92883_(poseStack, " entity gets marked", 33, 115, -16777216);
		this.f_96547_.m_92883_(poseStack, " If the Troll hits ", -110, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, " an entity marked with", -110, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, " Maul they heal for ", -110, 79, -16777216);
		// This value is drawn in its own colour on the same row as the preceding text (y = 79), so
		// its x offset of -12 must leave room after that text.
		this.f_96547_.m_92883_(poseStack, " (15%)", -12, 79, -14839719);
		this.f_96547_.m_92883_(poseStack, " of the targets max-", -110, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, " health consuming the", -110, 97, -16777216);
		this.f_96547_.m_92883_(poseStack, " Mark dealing", -110, 106, -16777216);
		this.f_96547_.m_92883_(poseStack, "Cooldown:", -110, 142, -16777216);
		this.f_96547_.m_92883_(poseStack, " are wearing a hat.", -110, 43, -16777216);
		// Drawn on the same row as " Mark dealing" (y = 106) and placed at x = -39 to follow it.
		this.f_96547_.m_92883_(poseStack, "2 (+ 2%)", -39, 106, -3110134);
		this.f_96547_.m_92883_(poseStack, " bonus damage to the", -110, 115, -16777216);
		this.f_96547_.m_92883_(poseStack, " target.", -110, 124, -16777216);
		this.f_96547_.m_92883_(poseStack, " 240 ticks", -110, 151, -16777216);
		this.f_96547_.m_92883_(poseStack, " by Maul.", 33, 124, -16777216);
		this.f_96547_.m_92883_(poseStack, "Passive: ", 33, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, " while it's active.", 33, 43, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Calls m_90926_(false) on f_91068_, undoing the m_90926_(true) call made when the screen
		// is set up.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The Back button sits at the left panel's x offset. Its y of 178 is the panels' bottom
		// edge (-29 + 200 = 171) plus 7.
		this.m_142416_(new Button(this.f_97735_ + -119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
			// Sends button id 0 to the server and then calls the same static handler locally with
			// identical arguments, so both sides act on the press.
			CreracesMod.PACKET_HANDLER.sendToServer(new TrollInfoGUIButtonMessage(0, x, y, z));
			TrollInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// This 9-pixel-wide button shares its top-left corner with the leftmost tablet at (-119,
		// -29) and uses button id 1 in both the message and the local call.
		this.m_142416_(new Button(this.f_97735_ + -119, this.f_97736_ + -29, 9, 20, new TextComponent("i"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new TrollInfoGUIButtonMessage(1, x, y, z));
			TrollInfoGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
