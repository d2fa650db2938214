// Stand-in for the host type net.minecraft.network.chat.ChatType (Minecraft 1.18.2).
package net.minecraft.network.chat;

public enum ChatType {
	CHAT, SYSTEM, GAME_INFO
}
