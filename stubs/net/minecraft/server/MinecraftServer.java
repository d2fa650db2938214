// Stand-in for the host type net.minecraft.server.MinecraftServer (Minecraft 1.18.2): the integrated server, its levels,
// players, commands and advancements, run tick by tick.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private final Commands commands = new Commands(this);
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	public final List<String> log = new ArrayList<>();
	private int tickCount;

	public MinecraftServer() {
		for (ResourceKey<Level> key : List.of(Level.f_46428_, Level.f_46429_, Level.f_46430_))
			levels.put(key, new ServerLevel(this, key));
		ServerLifecycleHooks.setCurrentServer(this);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.m_82094_()));
	}

	public ServerLevel m_129880_(ResourceKey<Level> key) { // getLevel
		return levels.get(key);
	}

	public ServerLevel m_129783_() { // overworld
		return levels.get(Level.f_46428_);
	}

	public PlayerList m_6846_() { // getPlayerList
		return playerList;
	}

	public Commands m_129892_() { // getCommands
		return commands;
	}

	public Commands getCommands() {
		return commands;
	}

	public ServerAdvancementManager m_129889_() { // getAdvancements
		return advancements;
	}

	public void log(String line) {
		log.add(line);
	}

	// one server tick, with Forge's tick events around it
	public void tick() {
		tickCount++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerPlayer player : List.copyOf(playerList.m_11314_()))
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		for (ServerLevel level : levels.values())
			level.tick();
		for (ServerPlayer player : List.copyOf(playerList.m_11314_()))
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
