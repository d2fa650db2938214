// Stand-in for the host type net.minecraft.client.gui.GuiComponent (Minecraft 1.18.2): nothing is drawn; each blit is kept in the
// frame record as the bound texture and its place.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;

public abstract class GuiComponent {
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) { // blit
		// The pose, u, v and texture size go unused here; Minecraft draws with them.
		Minecraft.m_91087_().frame.add("texture " + RenderSystem.texture + " at " + x + "," + y + " size " + width + "x" + height);
	}
}
