// Stand-in for the host type net.minecraft.client.Minecraft (Minecraft 1.18.2): the client of the one integrated game: its level,
// its player, the open screen and the HUD. Nothing is rendered: a frame is the record of what was drawn.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_; // player
	public ClientLevel f_91073_; // level
	public Screen f_91080_; // screen
	public final KeyboardHandler f_91068_ = new KeyboardHandler(); // keyboardHandler
	public final Gui f_91065_ = new Gui(); // gui
	public final Font f_91062_ = new Font(); // font
	public final ParticleEngine f_91061_ = new ParticleEngine(); // particleEngine
	private final Window window = new Window(427, 240);
	private final ClientPacketListener connection = new ClientPacketListener();
	public final List<String> frame = new ArrayList<>();

	public static Minecraft m_91087_() { // getInstance
		return INSTANCE;
	}

	public Window m_91268_() { // getWindow
		return window;
	}

	public ClientPacketListener m_91403_() { // getConnection
		return connection;
	}

	// setScreen: the old screen is removed, the new one laid out
	public void m_91152_(Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7861_();
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}
}
