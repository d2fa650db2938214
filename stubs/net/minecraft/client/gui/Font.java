// Stand-in for the host type net.minecraft.client.gui.Font (Minecraft 1.18.2): each string drawn is kept in the frame record.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;

public class Font {
	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) { // draw
		Minecraft.m_91087_().frame.add("text \"" + text + "\" at " + (int) x + "," + (int) y);
		return (int) x + text.length() * 6;
	}
}
