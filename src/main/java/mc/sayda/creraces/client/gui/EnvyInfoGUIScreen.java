/*
 * Draws an information screen for the Envy Demon: three copies of one tablet texture side by side,
 * fixed text lines describing a passive and two abilities, and five buttons. The world, block
 * position and player are taken from the EnvyInfoGUIMenu given to the constructor. Each button
 * click sends an EnvyInfoGUIButtonMessage carrying that button's id (0 to 4) to the server and
 * also runs the message's handleButtonAction on the client with the same player, id and position.
 * m_7856_ adds the buttons and sets a keyboard handler flag to true, which m_7379_ sets back to
 * false.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.EnvyInfoGUIButtonMessage;
import mc.sayda.creraces.world.inventory.EnvyInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EnvyInfoGUIScreen extends AbstractContainerScreen<EnvyInfoGUIMenu> {
	/**
	 * Holds the same map object as EnvyInfoGUIMenu.guistate, so every screen instance and the menu
	 * see the same entries.
	 */
	private final static HashMap<String, Object> guistate = EnvyInfoGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Copies world, position and player out of the container once, so the button callbacks can use
	 * them later without going back to the menu.
	 */
	public EnvyInfoGUIScreen(EnvyInfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the two inherited size fields to 176 by 166, yet the panels and buttons drawn below
		// reach far outside that area; the left panel, for example, starts 119 to the left of
		// f_97735_.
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
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		// The three panels use the same 151 by 200 texture at full size, all starting 29 above
		// f_97736_. Left edges at -119, 6 and 132 from f_97735_ make neighbours overlap: -119 +
		// 151 = 32 covers 6 by 26, and 6 + 151 = 157 covers 132 by 25.
		this.m_93133_(ms, this.f_97735_ + 132, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container through the player's m_6915_ and returns true, so
		// super never sees it; every other key is passed to super.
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
		// Each text column sits inside one panel: x = -110, 33 and 159 fall in the panels starting
		// at -119, 6 and 132. Lines are not written in reading order; rows are ordered by y, which
		// steps by 9 (-2, 7, 16, 25 ...), so a new line must take the next free y in its column.
		this.f_96547_.m_92883_(poseStack, "Passive", -65, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Primary Ability", 58, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Secondary Ability", 175, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active: ", 33, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " If the Envy Demon has ", 33, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " lower health than the", 33, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " entity hit using this", 33, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Envy Demon", 159, 7, -16777216);
		// These three headings use their own colour values; every other line uses -16777216.
		this.f_96547_.m_92883_(poseStack, "Envious", 71, -11, -3407872);
		this.f_96547_.m_92883_(poseStack, "Demon of Envy", -83, -11, -16751104);
		this.f_96547_.m_92883_(poseStack, "Blinding", 195, -11, -16750951);
		this.f_96547_.m_92883_(poseStack, " blinds all entities ", 159, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " in a 15 block radius", 159, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Envy Demon unlike", -110, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " 3 forms they can switch", -110, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " between, 2 by shifting", -110, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active:", 159, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " ability they gain", 33, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " Strength & Resistance", 33, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " their A1 or A2 and 1", -110, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " and pressing either of", -110, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " by pressing A2 while ", -110, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, " while the target gets", 33, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " Weakness, but if the", 33, 61, -16777216);
		// The cooldown figures are plain text here; nothing on this screen reads them.
		this.f_96547_.m_92883_(poseStack, "Cooldown:", 33, 124, -16777216);
		this.f_96547_.m_92883_(poseStack, " 320 ticks", 33, 133, -16777216);
		this.f_96547_.m_92883_(poseStack, "Innate: ", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " most other Demons have", -110, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " which can be activated", -110, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, " riding something.", -110, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, " While in this 3rd form", -110, 97, -16777216);
		this.f_96547_.m_92883_(poseStack, " for 7 seconds while", 159, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " also removing the ", 159, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " Blindness from", 159, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " both A1 & A2 change to", -110, 106, -16777216);
		this.f_96547_.m_92883_(poseStack, " slightly maneuver the", -110, 115, -16777216);
		this.f_96547_.m_92883_(poseStack, " entity the Demon is ", -110, 124, -16777216);
		this.f_96547_.m_92883_(poseStack, " currently possessing.", -110, 133, -16777216);
		this.f_96547_.m_92883_(poseStack, " Demon has more hp", 33, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, " during the activation", 33, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, " then the entity hit", 33, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, " the effects are", 33, 97, -16777216);
		this.f_96547_.m_92883_(poseStack, " reversed.", 33, 106, -16777216);
		this.f_96547_.m_92883_(poseStack, " the Demon.", 159, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, "Cooldown: ", 159, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, " 420 ticks", 159, 88, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Sets the keyboard flag back to false after super, going through Minecraft.m_91087_()
		// rather than the f_96541_ field used in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Sets the flag to true each time the buttons are built; m_7379_ resets it when the screen
		// goes away.
		this.f_96541_.f_91068_.m_90926_(true);

		// Button positions are relative to f_97735_ and f_97736_, like the panels: 178 below the
		// top puts the back button just under the 200-high panels, which start at -29.
		this.m_142416_(new Button(this.f_97735_ - 119 + 0, this.f_97736_ + 178 + 0, 55, 20, new TextComponent("< Back"), e -> {
			if (true) {
				// The message is sent to the server before the same action runs locally, so both
				// sides handle id 0 with the same position and player.
				CreracesMod.PACKET_HANDLER.sendToServer(new EnvyInfoGUIButtonMessage(0, x, y, z));
				EnvyInfoGUIButtonMessage.handleButtonAction(entity, 0, this.x, this.y, this.z);
			}
		}));

		// Ids 1 and 2 are the arrow buttons at the right and left edges of the panel row, both 142
		// below f_97736_.
		this.m_142416_(new Button(this.f_97735_ + 258 + 0, this.f_97736_ + 142 + 0, 18, 20, new TextComponent(">"), e -> {
			if (true) {
				CreracesMod.PACKET_HANDLER.sendToServer(new EnvyInfoGUIButtonMessage(1, x, y, z));
				EnvyInfoGUIButtonMessage.handleButtonAction(entity, 1, this.x, this.y, this.z);
			}
		}));

		this.m_142416_(new Button(this.f_97735_ - 111 + 0, this.f_97736_ + 142 + 0, 18, 20, new TextComponent("<"), e -> {
			if (true) {
				CreracesMod.PACKET_HANDLER.sendToServer(new EnvyInfoGUIButtonMessage(2, x, y, z));
				EnvyInfoGUIButtonMessage.handleButtonAction(entity, 2, this.x, this.y, this.z);
			}
		}));

		// Ids 3 and 4 sit side by side under the right panel at x offsets 230 and 257, each 27
		// wide.
		this.m_142416_(new Button(this.f_97735_ + 230 + 0, this.f_97736_ + 178 + 0, 27, 20, new TextComponent("^"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new EnvyInfoGUIButtonMessage(3, x, y, z));
			EnvyInfoGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));

		this.m_142416_(new Button(this.f_97735_ + 257 + 0, this.f_97736_ + 178 + 0, 27, 20, new TextComponent("v"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new EnvyInfoGUIButtonMessage(4, x, y, z));
			EnvyInfoGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
	}
}
