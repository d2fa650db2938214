/*
 * Shows a read-only guide page: one stone tablet texture drawn up and to the left of the screen
 * origin, fixed lines of text laid over it, and one Back button. The constructor copies the world,
 * position and player out of the ManaInfoGUIMenu it is built for. The button's lambda later uses
 * that position and player to send a ManaInfoGUIButtonMessage with id 0 to the server and to run
 * the same message's handler on this side. Escape closes the container. The flag passed to
 * m_90926_ is set true when widgets are added and false again in m_7379_.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.ManaInfoGUIButtonMessage;
import mc.sayda.creraces.world.inventory.ManaInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ManaInfoGUIScreen extends AbstractContainerScreen<ManaInfoGUIMenu> {
	private static final HashMap<String, Object> guistate = ManaInfoGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * The position and player are copied into final fields here so the Back button's lambda can
	 * capture them without reaching back into the menu.
	 */
	public ManaInfoGUIScreen(ManaInfoGUIMenu container, Inventory inventory, Component text) {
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
		// Draw order matters: what is drawn later covers what came before, so the call before
		// super goes underneath the screen and the call after super goes over it.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		// m_69478_ and m_69453_ here are paired with m_69461_ after the last texture draw, so the
		// state set for the tablet is undone before other drawing.
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		// The last four numbers give a 151 by 200 region of a 151 by 200 texture, so the whole
		// image is drawn once at its own size.
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/dyrad_tablet.png"));
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 0, 0, 0, 0);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true stops the Escape press here, so super never sees it; every other key
			// falls through to super.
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
		// Body lines all start at x -110, 9 pixels inside the tablet's left edge at -119, and rows
		// are 9 pixels apart (7, 16, 25, 34, 43 for the first paragraph). The calls are out of
		// vertical order, but each y fixes its row, so reordering them changes nothing on screen.
		this.f_96547_.m_92883_(poseStack, "Mana Guide", -74, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, " Mana is a secondary", -110, 7, -13421773);
		this.f_96547_.m_92883_(poseStack, " resource to keep track", -110, 16, -13421773);
		this.f_96547_.m_92883_(poseStack, " of during any usage of", -110, 25, -13421773);
		this.f_96547_.m_92883_(poseStack, " the Elemental Staffs", -110, 34, -13421773);
		this.f_96547_.m_92883_(poseStack, " Staffs.", -110, 43, -13421773);
		this.f_96547_.m_92883_(poseStack, " If your Mana is below the ", -110, 115, -13421773);
		this.f_96547_.m_92883_(poseStack, "What is Mana?", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " However Mana is constantly", -110, 142, -13421773);
		this.f_96547_.m_92883_(poseStack, "How does it work?", -110, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, " Mana is a int value", -110, 70, -13421773);
		this.f_96547_.m_92883_(poseStack, " that starts at 500", -110, 79, -13421773);
		this.f_96547_.m_92883_(poseStack, " in question will not work.", -110, 133, -13421773);
		this.f_96547_.m_92883_(poseStack, " and any usage of the ", -110, 88, -13421773);
		this.f_96547_.m_92883_(poseStack, " Elemental Staffs cost", -110, 97, -13421773);
		this.f_96547_.m_92883_(poseStack, " some amout of Mana.", -110, 106, -13421773);
		this.f_96547_.m_92883_(poseStack, " required cost the Staff", -110, 124, -13421773);
		this.f_96547_.m_92883_(poseStack, " regenerating at 20 Mana/s.", -110, 151, -13421773);
		// Drawn at x -12 on row 79, the same row as " that starts at 500", so it appears to the
		// right of that line in its own color.
		this.f_96547_.m_92883_(poseStack, "(+ 30%)", -12, 79, -11579212);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Sets false the same flag that m_7856_ sets true, so the setting does not outlast this
		// screen.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Back sits at the tablet's left edge (-119). It is placed 7 pixels below the tablet's
		// bottom: -29 + 200 = 171, and the button starts at 178.
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
			// The message goes to the server first, then the same handler runs here with the same
			// id 0 and position.
			CreracesMod.PACKET_HANDLER.sendToServer(new ManaInfoGUIButtonMessage(0, x, y, z));
			ManaInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
