/*
 * Builds a fixed 100 by 100 client screen for the runic control panel container. The constructor
 * copies the world, block position and player from the menu. One method draws the panel texture at
 * the screen's top-left, and the setup method lays out nine unlabeled 20 by 20 checkboxes in a
 * three-by-three grid. Each checkbox is also stored under a "checkbox:cN" key in the static
 * guistate map shared with RunicControlPanelGUIMenu, so code holding that map can reach the
 * checkboxes by key.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.world.inventory.RunicControlPanelGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RunicControlPanelGUIScreen extends AbstractContainerScreen<RunicControlPanelGUIMenu> {
	/**
	 * This is the menu's own map object, so entries put here are visible through
	 * RunicControlPanelGUIMenu.guistate.
	 */
	private final static HashMap<String, Object> guistate = RunicControlPanelGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * These stay null until the setup method runs, and each later run replaces them.
	 */
	Checkbox c0;
	Checkbox c1;
	Checkbox c2;
	Checkbox c3;
	Checkbox c4;
	Checkbox c5;
	Checkbox c6;
	Checkbox c7;
	Checkbox c8;

	public RunicControlPanelGUIScreen(RunicControlPanelGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background draw and every checkbox offset assume this 100 by 100 size.
		this.f_97726_ = 100;
		this.f_97727_ = 100;
	}

	private static final ResourceLocation texture = new ResourceLocation("creraces:textures/screens/runic_control_panel_gui.png");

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
		RenderSystem.m_157456_(0, texture);
		// Source and target sizes are both the panel size, so the texture is drawn once, unscaled,
		// from its top-left corner.
		this.m_93133_(ms,this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here and true is returned, so the superclass never sees it;
		// other keys fall through.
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
	 * The empty body means nothing is drawn in this pass.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Sets back to false the keyboard-handler flag that the setup method turns on.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The grid starts at (12, 14) from the panel's top-left with a 27-pixel pitch: columns at
		// x 12, 39, 66 and rows at y 14, 41, 68. For example, c4 sits at (39, 41). Every checkbox
		// starts unchecked.
		c0 = new Checkbox(this.f_97735_ + 12, this.f_97736_ + 14, 20, 20, new TextComponent(""), false);
		// The key is fixed, so a later setup run overwrites it with the new checkbox.
		guistate.put("checkbox:c0", c0);
		this.m_142416_(this.c0);
		c1 = new Checkbox(this.f_97735_ + 39, this.f_97736_ + 14, 20, 20, new TextComponent(""), false);
		guistate.put("checkbox:c1", c1);
		this.m_142416_(this.c1);
		c2 = new Checkbox(this.f_97735_ + 66, this.f_97736_ + 14, 20, 20, new TextComponent(""), false);
		guistate.put("checkbox:c2", c2);
		this.m_142416_(this.c2);
		c3 = new Checkbox(this.f_97735_ + 12, this.f_97736_ + 41, 20, 20, new TextComponent(""), false);
		guistate.put("checkbox:c3", c3);
		this.m_142416_(this.c3);
		c4 = new Checkbox(this.f_97735_ + 39, this.f_97736_ + 41, 20, 20, new TextComponent(""), false);
		guistate.put("checkbox:c4", c4);
		this.m_142416_(this.c4);
		c5 = new Checkbox(this.f_97735_ + 66, this.f_97736_ + 41, 20, 20, new TextComponent(""), false);
		guistate.put("checkbox:c5", c5);
		this.m_142416_(this.c5);
		c6 = new Checkbox(this.f_97735_ + 12, this.f_97736_ + 68, 20, 20, new TextComponent(""), false);
		guistate.put("checkbox:c6", c6);
		this.m_142416_(this.c6);
		c7 = new Checkbox(this.f_97735_ + 39, this.f_97736_ + 68, 20, 20, new TextComponent(""), false);
		guistate.put("checkbox:c7", c7);
		this.m_142416_(this.c7);
		c8 = new Checkbox(this.f_97735_ + 66, this.f_97736_ + 68, 20, 20, new TextComponent(""), false);
		guistate.put("checkbox:c8", c8);
		this.m_142416_(this.c8);
	}
}
