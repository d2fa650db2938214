/*
 * Shows the Autumn Fairy selection page: one tablet with splash art, a title image, a difficulty
 * strip and a short description. The "Select" button depends on AllowSelectProcedure and sends id
 * 0, while ">" always sends id 1. Each click goes both to the server as an
 * AutumnFairySelectorGUIButtonMessage with x, y, z and to the local handleButtonAction.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.AutumnFairySelectorGUIButtonMessage;
import mc.sayda.creraces.procedures.AllowSelectProcedure;
import mc.sayda.creraces.world.inventory.AutumnFairySelectorGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AutumnFairySelectorGUIScreen extends AbstractContainerScreen<AutumnFairySelectorGUIMenu> {
	private final static HashMap<String, Object> guistate = AutumnFairySelectorGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public AutumnFairySelectorGUIScreen(AutumnFairySelectorGUIMenu container, Inventory inventory, Component text) {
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
	 * The tablet spans -119 to 32 and the 200-wide splash spans -29 to 171, so they overlap by 61
	 * pixels. The title image at -110 and the 93 by 12 difficulty strip at 151 below f_97736_ are
	 * drawn after both.
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/autumn_fairy_splash.png"));
		this.m_93133_(ms, this.f_97735_ - 29, this.f_97736_ - 29, 0, 0, 200, 200, 200, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/autumn_fairy_text.png"));
		this.m_93133_(ms, this.f_97735_ - 110, this.f_97736_ - 29, 0, 0, 126, 63, 126, 63);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/difficulty_3.png"));
		this.m_93133_(ms, this.f_97735_ - 110, this.f_97736_ + 151, 0, 0, 93, 12, 93, 12);
		RenderSystem.m_69461_();
	}

	/**
	 * Key 256 is consumed here with true, and any other key falls through to super.m_7933_.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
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
	 * The description lines share x = -110 and step down by 9 from y = 25, while "Info" sits apart
	 * at (6, 133).
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "Info", 6.0F, 133.0F, -16777216);
		this.f_96547_.m_92883_(poseStack, "The Autumn Fairies fly", -110.0F, 25.0F, -16777216);
		this.f_96547_.m_92883_(poseStack, "like every Fairy, but", -110.0F, 34.0F, -16777216);
		this.f_96547_.m_92883_(poseStack, "rain or water makes their", -110.0F, 43.0F, -16777216);
		this.f_96547_.m_92883_(poseStack, "wings sag until they are", -110.0F, 52.0F, -16777216);
		this.f_96547_.m_92883_(poseStack, "dried off using paper.", -110.0F, 61.0F, -16777216);
	}

	/**
	 * This sets m_90926_ back to false after m_7856_ set it to true.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The draw override and the click lambda both ask AllowSelectProcedure.execute(entity), so
		// while it returns false the button is neither shown nor acts.
		this.m_142416_(new Button(this.f_97735_ + 60, this.f_97736_ + 178, 55, 20, new TextComponent("Select"), e -> {
			if (AllowSelectProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new AutumnFairySelectorGUIButtonMessage(0, x, y, z));
				AutumnFairySelectorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (AllowSelectProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// ">" has no condition and always sends id 1.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 142, 18, 20, new TextComponent(">"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new AutumnFairySelectorGUIButtonMessage(1, x, y, z));
			AutumnFairySelectorGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
