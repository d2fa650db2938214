// Stand-in for the host type net.minecraft.server.players.PlayerList (Minecraft 1.18.2): the players on the server, their
// permission levels, their advancement progress, and what was saved of them when they left.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Map<UUID, Integer> permissions = new HashMap<>();
	private final Map<UUID, PlayerAdvancements> advancements = new HashMap<>();
	/**
	 * Kept in memory only; Minecraft saves a leaving player's data to files.
	 */
	public final Map<UUID, CompoundTag> playerData = new HashMap<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayer> m_11314_() { // getPlayers
		return players;
	}

	public ServerPlayer m_11259_(UUID id) { // getPlayer
		for (ServerPlayer player : players)
			if (player.m_142081_().equals(id))
				return player;
		return null;
	}

	public void m_11264_(Component message, ChatType type, UUID sender) { // broadcastMessage
		server.log(message.getString());
		for (ServerPlayer player : players)
			player.m_6352_(message, sender);
	}

	public PlayerAdvancements advancementsOf(UUID id) {
		return advancements.computeIfAbsent(id, k -> new PlayerAdvancements());
	}

	public void setPermissionLevel(UUID id, int level) {
		permissions.put(id, level);
	}

	public int permissionLevel(ServerPlayer player) {
		return permissions.getOrDefault(player.m_142081_(), 0);
	}

	// a player joins: what was saved of it comes back, then Forge's log-in event
	public ServerPlayer placeNewPlayer(GameProfile profile) {
		// back in the level it left, or the overworld
		CompoundTag saved = playerData.get(profile.getId());
		ServerLevel level = saved == null ? null
				: server.m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(saved.m_128461_("Dimension"))));
		if (level == null)
			level = server.m_129783_();
		ServerPlayer player = new ServerPlayer(server, level, profile);
		player.setUUID(profile.getId());
		BlockPos spawn = level.m_8900_();
		player.m_6034_(spawn.m_123341_() + 0.5, spawn.m_123342_(), spawn.m_123343_() + 0.5);
		if (saved != null)
			player.m_20258_(saved);
		players.add(player);
		level.m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	// a player leaves: it is saved
	public void remove(ServerPlayer player) {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
		CompoundTag saved = player.m_20240_(new CompoundTag());
		saved.m_128359_("Dimension", player.f_19853_.m_46472_().m_135782_().toString());
		playerData.put(player.m_142081_(), saved);
		player.setDisconnected(true);
		player.f_19853_.removeEntity(player);
		players.remove(player);
	}

	// respawn: a new player object takes the old one's place, with Forge's clone and respawn events
	public ServerPlayer respawn(ServerPlayer old, boolean keepEverything) {
		players.remove(old);
		old.f_19853_.removeEntity(old);
		// Always the overworld's shared spawn; Minecraft uses the player's respawn point and
		// dimension when one is set.
		ServerLevel level = server.m_129783_();
		// Unlike Minecraft, no restoreFrom copies the old player's state; apart from UUID and
		// connection, only Clone listeners carry anything over.
		ServerPlayer player = new ServerPlayer(server, level, old.m_36316_());
		player.setUUID(old.m_142081_());
		player.f_8906_ = old.f_8906_;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, !keepEverything));
		BlockPos spawn = level.m_8900_();
		player.m_6034_(spawn.m_123341_() + 0.5, spawn.m_123342_(), spawn.m_123343_() + 0.5);
		players.add(player);
		level.m_7967_(player);
		// Passes false as endConquered, where Minecraft passes keepEverything.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, false));
		return player;
	}
}
