// Stand-in for the host type net.minecraft.client.gui.screens.inventory.AbstractContainerScreen (Minecraft 1.18.2): a screen on a menu.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected int f_97726_ = 176, f_97727_ = 166; // imageWidth, imageHeight
	protected int f_97735_, f_97736_; // leftPos, topPos
	protected final T f_97732_; // menu

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
		this.f_97732_ = menu;
	}

	public T m_6262_() { // getMenu
		return f_97732_;
	}

	@Override
	protected void m_7856_() {
		f_97735_ = (f_96543_ - f_97726_) / 2;
		f_97736_ = (f_96544_ - f_97727_) / 2;
	}

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
		// No slots, items or carried stack are drawn here, unlike Minecraft, which draws them
		// between the widgets and the labels.
		m_7286_(poseStack, partialTick, mouseX, mouseY);
		super.m_6305_(poseStack, mouseX, mouseY, partialTick);
		m_7027_(poseStack, mouseX, mouseY);
	}

	protected abstract void m_7286_(PoseStack poseStack, float partialTick, int mouseX, int mouseY); // renderBg

	/**
	 * This draws nothing; Minecraft's default draws the title and the player inventory title.
	 */
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) { // renderLabels
	}

	protected void m_7025_(PoseStack poseStack, int mouseX, int mouseY) { // renderTooltip
	}

	@Override
	public void m_96624_() {
		m_181908_();
	}

	protected void m_181908_() { // containerTick
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		return super.m_7933_(keyCode, scanCode, modifiers);
	}

	@Override
	public void m_7379_() {
		f_96541_.f_91074_.m_6915_();
		super.m_7379_();
	}
}
