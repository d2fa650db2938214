/*
 * Shows a fixed information page about the Elementalist over an ElementalistInfoGUIMenu container.
 * Three stone tablet images form the background, hard-coded text about the passive, primary and
 * secondary abilities is written over them, and two buttons are added. The constructor copies the
 * world, block position and player from the menu. Each button sends that position and its own id
 * to the server through CreracesMod.PACKET_HANDLER and also passes them to
 * ElementalistInfoGUIButtonMessage.handleButtonAction on the client. The static guistate map is
 * the same map object the menu holds, so both classes share it.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.ElementalistInfoGUIButtonMessage;
import mc.sayda.creraces.world.inventory.ElementalistInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ElementalistInfoGUIScreen extends AbstractContainerScreen<ElementalistInfoGUIMenu> {
	private final static HashMap<String, Object> guistate = ElementalistInfoGUIMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; in this class it is used only as the payload of the two
	 * button messages.
	 */
	private final int x, y, z;
	private final Player entity;

	public ElementalistInfoGUIScreen(ElementalistInfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed 176 and 166; the drawing offsets below reach well past these numbers, from -119 on
		// the left to 132 + 151 = 283 on the right.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the super call and m_7025_ after it, so whatever m_7333_ draws ends
		// up beneath the super call's output and m_7025_'s output on top of it.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// All three draws use one texture, bound again before each. Each copies a 151 by 200
		// region to y offset -29, at x offsets 132, 6 and -119. Neighbouring tablets therefore
		// overlap: 6 + 151 = 157, which passes 132 by 25 pixels.
		RenderSystem.m_157456_(0, new ResourceLocation(
				"creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + 132, this.f_97736_ + -29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation(
				"creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + -29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation(
				"creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + -119, this.f_97736_ + -29, 0, 0, 151, 200, 151, 200);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW key code for Escape. It calls m_6915_ on the player and returns true, so
		// super never sees that key; every other key falls through to the super call.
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
		// Rows are 9 pixels apart and are placed only by their coordinates, not by statement
		// order. Column headers sit at y -20, the coloured ability names at y -11, and body text
		// starts at y -2.
		this.f_96547_.m_92883_(poseStack, "Passive", -65, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Primary Ability", 54, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Secondary Ability", 176, -20, -16777216);

		this.f_96547_.m_92883_(poseStack, "", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, "Innate: ", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Elementalist gain", -110, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " different effects/health", -110, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " depending on what Element", -110, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " is currently active.", -110, 34, -16777216);

		// The number pair after each element follows the "Hearts / Size" legend drawn at y 52,
		// with the gained effect on the next row in the second colour.
		this.f_96547_.m_92883_(poseStack, "Fire Element: 8 / 1.1", -110, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, " Gain Fire Resistance I", -110, 88, -13421773);
		this.f_96547_.m_92883_(poseStack, "Water Element: 4 / 1.0", -110, 97, -16777216);
		this.f_96547_.m_92883_(poseStack, " Gain Regeneration I", -110, 106, -13421773);
		this.f_96547_.m_92883_(poseStack, " and Conduit Power I", -110, 115, -13421773);
		this.f_96547_.m_92883_(poseStack, "Earth Element: 10 / 1.2", -110, 124, -16777216);
		this.f_96547_.m_92883_(poseStack, " Gain +0.2 Defence", -110, 133, -13421773);
		this.f_96547_.m_92883_(poseStack, "Air Element: 6 / 0.9", -110, 142, -16777216);
		this.f_96547_.m_92883_(poseStack, " Gain Speed I", -110, 151, -13421773);

		this.f_96547_.m_92883_(poseStack, "Active:", 33, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Elementalist ", 33, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " unleashes the current", 33, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " active element and", 33, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " gains different", 33, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " powers from it.", 33, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, "Fire Element: toggle", 33, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, " Creates a ring of", 33, 70, -13421773);
		this.f_96547_.m_92883_(poseStack, " fire around the user", 33, 79, -13421773);
		this.f_96547_.m_92883_(poseStack, "Water Element: 11 sec", 33, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, " Gain Dolphin's Grace", 33, 97, -13421773);
		this.f_96547_.m_92883_(poseStack, " for 6 seconds", 33, 106, -13421773);
		this.f_96547_.m_92883_(poseStack, "Earth Element: 13 sec", 33, 115, -16777216);
		this.f_96547_.m_92883_(poseStack, " Gain Resistance I", 33, 124, -13421773);
		this.f_96547_.m_92883_(poseStack, " for 10 seconds", 33, 133, -13421773);
		this.f_96547_.m_92883_(poseStack, "Air Element: 13 sec", 33, 142, -16777216);
		this.f_96547_.m_92883_(poseStack, " Dashes forward a bit", 33, 151, -13421773);

		this.f_96547_.m_92883_(poseStack, "Active:", 159, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, "Elemental Power", -83, -11, -16751104);
		this.f_96547_.m_92883_(poseStack, "Element Unleashed", 48, -11, -3407872);
		this.f_96547_.m_92883_(poseStack, "Cycle the Elements", 173, -11, -16750951);
		
		this.f_96547_.m_92883_(poseStack, "Element: Hearts / Size", -110, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " Gained Effect", -110, 61, -13421773);
		
		this.f_96547_.m_92883_(poseStack, " If the Elementalist", 159, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " or Elf has all 4", 159, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " Elemental runes in ", 159, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " can cycle them using", 159, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " this ability.", 159, 52, -16777216);
		
		this.f_96547_.m_92883_(poseStack, "Passive:", 159, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, " On entity attacked:", 159, 79, -13421773);
		// This row belongs at y 34, between rows 25 and 43 of the cycling text above, even though
		// it is written after the Passive heading.
		this.f_96547_.m_92883_(poseStack, " their inventory they", 159, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, "Fire: On fire (3 sec)", 159, 97, -16777216);
		this.f_96547_.m_92883_(poseStack, "Water: Poison (3 sec)", 159, 115, -16777216);
		this.f_96547_.m_92883_(poseStack, "Earth: Weakness (3 sec)", 159, 133, -16777216);
		this.f_96547_.m_92883_(poseStack, "Air: Slowness (3 sec)", 159, 151, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverses the m_90926_(true) call made in m_7856_, so the two calls stay paired across
		// the screen's lifetime; this one reaches the client through Minecraft.m_91087_() rather
		// than f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The Back button is 55 by 20 and sits at y offset 178, left-aligned with the leftmost
		// tablet at x offset -119.
		this.m_142416_(new Button(this.f_97735_ + -119, this.f_97736_ + 178, 55, 20,
				new TextComponent("< Back"), e -> {
					// Sends id 0 to the server and runs the same handler locally with the same
					// arguments, so both sides act on the press; the id must match the one the
					// message handler uses for this button.
					CreracesMod.PACKET_HANDLER.sendToServer(new ElementalistInfoGUIButtonMessage(0, x, y, z));
					ElementalistInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}));
		// The 9 by 20 "i" button shares its top-left corner, -119 and -29, with the leftmost
		// tablet and sends id 1 in the same two ways.
		this.m_142416_(new Button(this.f_97735_ + -119, this.f_97736_ + -29, 9, 20, new TextComponent("i"),
				e -> {
					CreracesMod.PACKET_HANDLER.sendToServer(new ElementalistInfoGUIButtonMessage(1, x, y, z));
					ElementalistInfoGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}));
	}
}
