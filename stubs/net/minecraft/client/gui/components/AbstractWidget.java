// Stand-in for the host type net.minecraft.client.gui.components.AbstractWidget (Minecraft 1.18.2): a widget with its label;
// it notes when it is drawn, which is what "shown" means here.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget extends GuiComponent {
	public int f_93620_, f_93621_; // x, y
	protected int f_93618_, f_93619_; // width, height
	public boolean f_93623_ = true, f_93624_ = true; // active, visible
	private final Component message;
	public boolean drawn;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.f_93620_ = x;
		this.f_93621_ = y;
		this.f_93618_ = width;
		this.f_93619_ = height;
		this.message = message;
	}

	public Component m_6035_() { // getMessage
		return message;
	}

	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) { // render
		// Only marks the widget drawn; Minecraft also sets its hover state and draws it.
		if (f_93624_)
			drawn = true;
	}

	public void m_5691_() { // onPress
	}
}
