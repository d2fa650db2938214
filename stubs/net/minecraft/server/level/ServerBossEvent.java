// Stand-in for the host type net.minecraft.server.level.ServerBossEvent (Minecraft 1.18.2): a boss bar and the players who see it.
package net.minecraft.server.level;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.network.chat.Component;
import net.minecraft.world.BossEvent;

public class ServerBossEvent extends BossEvent {
	private final Set<ServerPlayer> players = new LinkedHashSet<>();

	public ServerBossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
		super(name, color, overlay);
	}

	public void m_6543_(ServerPlayer player) { // addPlayer
		players.add(player);
	}

	public void m_6539_(ServerPlayer player) { // removePlayer
		players.remove(player);
	}
}
