// Stand-in for the host type net.minecraft.world.level.GameType (Minecraft 1.18.2).
package net.minecraft.world.level;

public enum GameType {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
