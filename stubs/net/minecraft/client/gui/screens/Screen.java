// Stand-in for the host type net.minecraft.client.gui.screens.Screen (Minecraft 1.18.2): a title, a size and its widgets.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public abstract class Screen extends GuiComponent {
	protected final Component f_96539_; // title
	public int f_96543_, f_96544_; // width, height
	protected Minecraft f_96541_; // minecraft
	protected Font f_96547_; // font
	public final List<AbstractWidget> widgets = new ArrayList<>();

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	public Component m_96636_() { // getTitle
		return f_96539_;
	}

	protected <T extends AbstractWidget> T m_142416_(T widget) { // addRenderableWidget
		widgets.add(widget);
		return widget;
	}

	public final void m_6575_(Minecraft minecraft, int width, int height) { // init
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		widgets.clear();
		m_7856_();
	}

	protected void m_7856_() { // init
	}

	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) { // render
		for (AbstractWidget widget : widgets)
			widget.m_6305_(poseStack, mouseX, mouseY, partialTick);
	}

	/**
	 * This draws nothing; Minecraft draws a darkened gradient over a level, or the dirt background
	 * otherwise.
	 */
	public void m_7333_(PoseStack poseStack) { // renderBackground
	}

	public boolean m_7933_(int keyCode, int scanCode, int modifiers) { // keyPressed
		// Escape (256) always closes the screen here, while Minecraft first asks shouldCloseOnEsc
		// and also moves focus on Tab.
		if (keyCode == 256) {
			m_7379_();
			return true;
		}
		return false;
	}

	public void m_7379_() { // onClose
		f_96541_.m_91152_(null);
	}

	public void m_7861_() { // removed
	}

	public void m_96624_() { // tick
	}
}
