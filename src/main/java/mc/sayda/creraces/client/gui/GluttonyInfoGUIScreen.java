/*
 * Shows a read-only info screen for the Gluttony Demon, built on GluttonyInfoGUIMenu. It draws
 * three stone-tablet panels side by side and writes fixed text over them in three columns:
 * passive, primary ability and secondary ability. Five buttons each send a numbered
 * GluttonyInfoGUIButtonMessage to the server and run the same action on the client with the menu's
 * x, y, z and player. A flag on f_91068_ is set to true in m_7856_ and back to false in m_7379_.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.GluttonyInfoGUIButtonMessage;
import mc.sayda.creraces.world.inventory.GluttonyInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GluttonyInfoGUIScreen extends AbstractContainerScreen<GluttonyInfoGUIMenu> {
	/**
	 * Refers to the same map object as GluttonyInfoGUIMenu.guistate, so any entries are shared by
	 * every instance of this screen and the menu.
	 */
	private final static HashMap<String, Object> guistate = GluttonyInfoGUIMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the container; every button message carries them, so the server side and
	 * the local call get the same position.
	 */
	private final int x, y, z;
	private final Player entity;

	public GluttonyInfoGUIScreen(GluttonyInfoGUIMenu container, Inventory inventory, Component text) {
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
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// A colour of 1,1,1,1 is full white at full alpha, so the tablet texture is drawn with its
		// own colours.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		// The panels are 151 wide and drawn at offsets -119, +6 and +132, so they overlap. The
		// left one ends at -119+151=32, which is 26 pixels past the middle one's start at 6. The
		// middle one ends at 157, which is 25 pixels past the right one's start at 132.
		this.m_93133_(ms, this.f_97735_ + 132, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Any other key falls through to the superclass handling.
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
		// Each line's position comes from its own coordinates, not from the order of these calls.
		// For example, " or A2." at y 52 is drawn before " pressing either their A1" at y 43 but
		// still appears below it. Body lines are 9 pixels apart in columns at x -110, 33 and 159.
		// All body text uses -16777216, which is 0xFF000000, while each ability title has its own
		// colour.
		this.f_96547_.m_92883_(poseStack, "Passive", -65, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Primary Ability", 58, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Secondary Ability", 175, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active: ", 33, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " While the Gluttony ", 33, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " Demon has consume", 33, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " active they have a", 33, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Gluttony Demon", 159, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, "Consume", 69, -11, -3407872);
		this.f_96547_.m_92883_(poseStack, "Demon of Gluttony", -87, -11, -16751104);
		this.f_96547_.m_92883_(poseStack, "Devour", 199, -11, -16750951);
		this.f_96547_.m_92883_(poseStack, " takes a bite out of ", 159, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " all entities in a 5", 159, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Gluttony Demon like", -110, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " 2 forms they can switch", -110, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " between by shifting and", -110, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active:", 159, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " 20% chance of taking", 33, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " 4 hunger and 4", 33, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " or A2.", -110, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " pressing either their A1", -110, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " a permanent Null-cloak", -110, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, " saturation from", 33, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " any entity hit.", 33, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, "Cooldown:", 33, 79, -16777216);
		// Cooldowns, chances and damage here are fixed string literals, not computed from any game
		// value.
		this.f_96547_.m_92883_(poseStack, " 0 ticks", 33, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, "Innate: ", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " most other Demons have", -110, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Gluttony Demon has", -110, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, " which can resist some ", -110, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, " spells and seals.", -110, 97, -16777216);
		this.f_96547_.m_92883_(poseStack, " block radius dealing", 159, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " 3 damage converting", 159, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " that into food for", 159, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " itself based on the", 159, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, " amount of entities.", 159, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, "Cooldown: ", 159, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, " 320 ticks", 159, 97, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) call made in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The panels span f_97736_-29 to -29+200=171, so a y offset of +178 puts this button 7
		// pixels below their bottom edge. Each button's number (0 to 4) is how
		// GluttonyInfoGUIButtonMessage tells the buttons apart, so renumbering changes what a
		// button does.
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new GluttonyInfoGUIButtonMessage(0, x, y, z));
			GluttonyInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Spans x 258 to 276, inside the right panel, which runs from 132 to 283.
		this.m_142416_(new Button(this.f_97735_ + 258, this.f_97736_ + 142, 18, 20, new TextComponent( ">"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new GluttonyInfoGUIButtonMessage(1, x, y, z));
			GluttonyInfoGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		// Spans x -111 to -93, inside the left panel, which runs from -119 to 32.
		this.m_142416_(new Button(this.f_97735_ - 111, this.f_97736_ + 142, 18, 20, new TextComponent( "<"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new GluttonyInfoGUIButtonMessage(2, x, y, z));
			GluttonyInfoGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 230, this.f_97736_ + 178, 27, 20, new TextComponent( "^"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new GluttonyInfoGUIButtonMessage(3, x, y, z));
			GluttonyInfoGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		// Starts at 257, where the 27-wide "^" button ends, so the two sit edge to edge.
		this.m_142416_(new Button(this.f_97735_ + 257, this.f_97736_ + 178, 27, 20, new TextComponent( "v"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new GluttonyInfoGUIButtonMessage(4, x, y, z));
			GluttonyInfoGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
	}
}
