/*
 * Summon-choice page for a skitter. It shows one tablet with a title image and a stats list, plus
 * five buttons in a row at y + 178. The outer "<<" and ">>" (ids 0 and 1) depend on
 * ShowFarProcedure, the inner pair (ids 3 and 4) on ShowCloseProcedure, and "Select" (id 2) in the
 * middle has no condition. Each click sends a SkitterSummonGuiButtonMessage with the id and x, y,
 * z to the server and runs handleButtonAction locally.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.SkitterSummonGuiButtonMessage;
import mc.sayda.creraces.procedures.ShowCloseProcedure;
import mc.sayda.creraces.procedures.ShowFarProcedure;
import mc.sayda.creraces.world.inventory.SkitterSummonGuiMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SkitterSummonGuiScreen extends AbstractContainerScreen<SkitterSummonGuiMenu> {
	private static final HashMap<String, Object> guistate = SkitterSummonGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public SkitterSummonGuiScreen(SkitterSummonGuiMenu container, Inventory inventory, Component text) {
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
	 * The tablet spans 12 to 163, and the 142-wide title image spans 16 to 158, so the title stays
	 * inside the tablet and is drawn on top of it.
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + 12, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/undead_skitter_text.png"));
		this.m_93133_(ms, this.f_97735_ + 16, this.f_97736_ - 20, 0, 0, 142, 44, 142, 44);
		RenderSystem.m_69461_();
	}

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
	 * Lines step by 9 at x = 21. The jumps from 88 to 106 and from 115 to 151 leave blank rows
	 * before "Tools:" and before the cost line.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "Stats:", 21, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " Health: 4", 21, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " Move Speed: 0.4", 21, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " Attack: 2", 21, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " Knockback: 0", 21, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, " Experience: 5", 21, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, " Knockback Res: 0", 21, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, " Armor Proc: 0", 21, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, "Tools:", 21, 106, -16777216);
		this.f_96547_.m_92883_(poseStack, " None", 21, 115, -16777216);
		this.f_96547_.m_92883_(poseStack, "Cost: 2 hp", 21, 151, -16777216);
	}

	/**
	 * This turns off the m_90926_ flag that m_7856_ enabled.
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
		// Both outer buttons are 30 wide, at -119 and 267. Their draw override and click lambda
		// both ask ShowFarProcedure, so they are hidden and inert while it returns false.
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 178, 30, 20, new TextComponent("<<"), e -> {
			if (ShowFarProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new SkitterSummonGuiButtonMessage(0, x, y, z));
				SkitterSummonGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowFarProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 267, this.f_97736_ + 178, 30, 20, new TextComponent(">>"), e -> {
			if (ShowFarProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new SkitterSummonGuiButtonMessage(1, x, y, z));
				SkitterSummonGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowFarProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Select spans 60 to 114. The inner buttons end at 58 and start at 116, leaving a
		// one-pixel gap on each side.
		this.m_142416_(new Button(this.f_97735_ + 60, this.f_97736_ + 178, 55, 20, new TextComponent("Select"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new SkitterSummonGuiButtonMessage(2, x, y, z));
			SkitterSummonGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		// The inner buttons share the labels "<<" and ">>" with the outer pair, so only their id
		// (3 or 4) and their position tell them apart. They follow ShowCloseProcedure instead.
		this.m_142416_(new Button(this.f_97735_ + 24, this.f_97736_ + 178, 35, 20, new TextComponent("<<"), e -> {
			if (ShowCloseProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new SkitterSummonGuiButtonMessage(3, x, y, z));
				SkitterSummonGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowCloseProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 116, this.f_97736_ + 178, 35, 20, new TextComponent(">>"), e -> {
			if (ShowCloseProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new SkitterSummonGuiButtonMessage(4, x, y, z));
				SkitterSummonGuiButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowCloseProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
	}
}
