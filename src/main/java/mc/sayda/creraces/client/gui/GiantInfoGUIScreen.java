/*
 * Shows the Giant's info page: three stone tablets with the passive, primary and secondary ability
 * text. It has a Back button (id 0) and an "i" button (id 1). Each click sends a
 * GiantInfoGUIButtonMessage with the id and x, y, z to the server and runs handleButtonAction
 * locally with the same arguments.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.GiantInfoGUIButtonMessage;
import mc.sayda.creraces.world.inventory.GiantInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GiantInfoGUIScreen extends AbstractContainerScreen<GiantInfoGUIMenu> {
	private final static HashMap<String, Object> guistate = GiantInfoGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public GiantInfoGUIScreen(GiantInfoGUIMenu container, Inventory inventory, Component text) {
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

	/**
	 * Same layout as the other info pages: 151 by 200 tablets at x offsets 132, 6 and -119,
	 * overlapping by 25 to 26 pixels where neighbours meet.
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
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

	/**
	 * Lines step by 9 within a column. The primary column skips y = 34 to leave one blank row
	 * before the cooldown lines at 43 and 52.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "Passive", -65.0f, -20.0f, -16777216);
		this.f_96547_.m_92883_(poseStack, "Primary Ability", 54.0f, -20.0f, -16777216);
		this.f_96547_.m_92883_(poseStack, "Secondary Ability", 176.0f, -20.0f, -16777216);
		this.f_96547_.m_92883_(poseStack, "Innate: ", -110.0f, -2.0f, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Giant has 15", -110.0f, 7.0f, -16777216);
		this.f_96547_.m_92883_(poseStack, " Hearts and a Size", -110.0f, 16.0f, -16777216);
		this.f_96547_.m_92883_(poseStack, " of 1.5.", -110.0f, 25.0f, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active: ", 33.0f, -2.0f, -16777216);
		this.f_96547_.m_92883_(poseStack, " Knocks up everyone", 33.0f, 7.0f, -16777216);
		this.f_96547_.m_92883_(poseStack, " standing within 5", 33.0f, 16.0f, -16777216);
		this.f_96547_.m_92883_(poseStack, " blocks of the Giant.", 33.0f, 25.0f, -16777216);
		this.f_96547_.m_92883_(poseStack, "Cooldown:", 33.0f, 43.0f, -16777216);
		this.f_96547_.m_92883_(poseStack, " 820 ticks", 33.0f, 52.0f, -16777216);
		this.f_96547_.m_92883_(poseStack, "None", 205.0f, -11.0f, -16750951);
		this.f_96547_.m_92883_(poseStack, "Active:", 159.0f, -2.0f, -16777216);
		this.f_96547_.m_92883_(poseStack, " This ability is either", 159.0f, 7.0f, -16777216);
		this.f_96547_.m_92883_(poseStack, " missing or unfinished!", 159.0f, 16.0f, -16777216);
	}

	/**
	 * This reverses the m_90926_(true) call made in m_7856_.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Ids belong to this screen's message class: here "i" is id 1, while the Autumn Fairy page
		// sends id 3 for its "i" button.
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new GiantInfoGUIButtonMessage(0, x, y, z));
			GiantInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// The "i" button's corner coincides with the left tablet's top-left corner at (-119, -29).
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ - 29, 9, 20, new TextComponent("i"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new GiantInfoGUIButtonMessage(1, x, y, z));
			GiantInfoGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
