// Stand-in for the host type net.minecraft.client.multiplayer.PlayerInfo (Minecraft 1.18.2).
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.GameType;

public class PlayerInfo {
	private final GameType gameMode;

	public PlayerInfo(GameType gameMode) {
		this.gameMode = gameMode;
	}

	public GameType m_105325_() { // getGameMode
		return gameMode;
	}
}
