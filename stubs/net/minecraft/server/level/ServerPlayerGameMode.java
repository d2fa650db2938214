// Stand-in for the host type net.minecraft.server.level.ServerPlayerGameMode (Minecraft 1.18.2).
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	private final ServerPlayer player;
	private GameType gameType = GameType.SURVIVAL;

	ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	public GameType m_9290_() { // getGameModeForPlayer
		return gameType;
	}

	boolean set(GameType type) {
		if (type == gameType)
			return false;
		gameType = type;
		// Only these two ability flags follow the mode here; Minecraft's GameType updates every
		// ability flag.
		player.m_150110_().f_35937_ = type == GameType.CREATIVE;
		player.m_150110_().f_35936_ = type == GameType.CREATIVE || type == GameType.SPECTATOR;
		return true;
	}
}
