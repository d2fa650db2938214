// Stand-in for the host type net.minecraft.network.chat.Component (Minecraft 1.18.2): text.
package net.minecraft.network.chat;

public interface Component {
	String getString();
}
