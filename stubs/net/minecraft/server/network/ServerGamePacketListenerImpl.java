// Stand-in for the host type net.minecraft.server.network.ServerGamePacketListenerImpl (Minecraft 1.18.2): the player's connection;
// in one process the client reads what it needs from the server's state, so packets sent to it are only kept.
package net.minecraft.server.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	public final ServerPlayer f_9743_; // player
	public final List<Packet<?>> sent = new ArrayList<>();

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.f_9743_ = player;
	}

	public void m_141995_(Packet<?> packet) { // send
		sent.add(packet);
	}

	public void m_9774_(double x, double y, double z, float yRot, float xRot) { // teleport
		// Moves at once; Minecraft's awaits client confirmation.
		f_9743_.m_7678_(x, y, z, yRot, xRot);
	}
}
