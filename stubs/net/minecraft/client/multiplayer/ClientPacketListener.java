// Stand-in for the host type net.minecraft.client.multiplayer.ClientPacketListener (Minecraft 1.18.2): the client's view of the players.
package net.minecraft.client.multiplayer;

import java.util.UUID;

import net.minecraftforge.server.ServerLifecycleHooks;

public class ClientPacketListener {
	public PlayerInfo m_104949_(UUID id) { // getPlayerInfo
		var server = ServerLifecycleHooks.getCurrentServer();
		var player = server == null ? null : server.m_6846_().m_11259_(id);
		return player == null ? null : new PlayerInfo(player.f_8941_.m_9290_());
	}
}
