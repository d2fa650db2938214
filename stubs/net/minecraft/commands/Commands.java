// Stand-in for the host type net.minecraft.commands.Commands (Minecraft 1.18.2): the server's command dispatcher. Commands that
// belong to the host or to other mods (attribute, team, ...) and that no registered node takes are written to the server log as issued.
package net.minecraft.commands;

import java.util.Set;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;

public class Commands {
	private static final Set<String> HOST_COMMANDS = Set.of("attribute", "effect", "execute", "say", "scale", "summon", "team", "wings");
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	private final MinecraftServer server;

	public Commands(MinecraftServer server) {
		this.server = server;
	}

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) { // literal
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) { // argument
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> m_82094_() { // getDispatcher
		return dispatcher;
	}

	public int performCommand(CommandSourceStack source, String command) {
		return m_82117_(source, command);
	}

	public int m_82117_(CommandSourceStack source, String command) { // performCommand
		String line = command.startsWith("/") ? command.substring(1) : command;
		String root = line.split(" ", 2)[0];
		if (!dispatcher.hasRoot(root) && HOST_COMMANDS.contains(root)) {
			server.log("[" + source.m_81368_() + "] issued: /" + line);
			return 1;
		}
		try {
			return dispatcher.execute(line, source);
		} catch (CommandSyntaxException e) {
			source.m_81352_(new TextComponent(e.getMessage()));
			return 0;
		}
	}
}
