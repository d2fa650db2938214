// Stand-in for the host type net.minecraft.client.gui.components.Checkbox (Minecraft 1.18.2).
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Checkbox extends AbstractWidget {
	private boolean selected;

	public Checkbox(int x, int y, int width, int height, Component message, boolean selected) {
		super(x, y, width, height, message);
		this.selected = selected;
	}

	@Override
	public void m_5691_() {
		selected = !selected;
	}
}
