// Stand-in for the host type net.minecraft.server.MinecraftServer (Minecraft 1.18.2): the integrated server, its levels,
// players, commands and advancements, run tick by tick.
package net.minecraft.server;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import net.minecraft.commands.Commands;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.item.crafting.RecipeManager;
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
	private final RecipeManager recipes = new RecipeManager();
	public final List<String> log = new ArrayList<>();
	private int tickCount;

	public MinecraftServer() {
		for (ResourceKey<Level> key : List.of(Level.f_46428_, Level.f_46429_, Level.f_46430_))
			levels.put(key, new ServerLevel(this, key));
		// a level for each dimension a data pack on the class path defines (data/<namespace>/dimension/<name>.json); how it generates is not read
		try {
			// Only data folders on disk are scanned, so dimensions inside jar files are not found,
			// though Minecraft reads data packs from mod jars too.
			for (URL data : Collections.list(MinecraftServer.class.getClassLoader().getResources("data")))
				if (data.getProtocol().equals("file"))
					for (File namespace : new File(data.toURI()).listFiles())
						for (File file : Objects.requireNonNullElse(new File(namespace, "dimension").listFiles(), new File[0]))
							if (file.getName().endsWith(".json")) {
								ResourceKey<Level> key = ResourceKey.m_135785_(Registry.f_122819_,
										new ResourceLocation(namespace.getName(), file.getName().replace(".json", "")));
								levels.putIfAbsent(key, new ServerLevel(this, key));
							}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Reading the dimensions", e);
		}
		ServerLifecycleHooks.setCurrentServer(this);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.m_82094_()));
	}

	public ServerLevel m_129880_(ResourceKey<Level> key) { // getLevel
		return levels.get(key);
	}

	public ServerLevel m_129783_() { // overworld
		return levels.get(Level.f_46428_);
	}

	public Iterable<ServerLevel> getAllLevels() {
		return levels.values();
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

	public RecipeManager m_129894_() { // getRecipeManager
		return recipes;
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
