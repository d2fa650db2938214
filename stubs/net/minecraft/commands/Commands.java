// Stand-in for the host type net.minecraft.commands.Commands (Minecraft 1.18.2): the server's command dispatcher. Commands that
// belong to the host or to other mods (attribute, team, ...) and that no registered node takes are written to the server log as issued;
// `attribute <target> <id> base set <value>`, `effect give|clear`, `data merge entity <target> {Fire:N}` (not on a player) and `execute`
// (positioned ^ ^ ^N, at, as, run) are also carried out where the target is a name, @s, @p or @e[distance=..N]; `time set` and `weather`
// for an operator.
package net.minecraft.commands;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	private static final Set<String> HOST_COMMANDS = Set.of("attribute", "data", "effect", "execute", "say", "scale", "summon", "team", "time", "weather", "wings");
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
			// time and weather are an operator's (permission level 2)
			if ((root.equals("time") || root.equals("weather")) && !source.m_6761_(2)) {
				source.m_81352_(new TextComponent("Unknown or incomplete command, see below for error"));
				return 0;
			}
			server.log("[" + source.m_81368_() + "] issued: /" + line);
			try {
				hostCommand(source, line.split(" "));
			} catch (NumberFormatException e) {
				source.m_81352_(new TextComponent("Incorrect argument for command"));
			}
			return 1;
		}
		try {
			return dispatcher.execute(line, source);
		} catch (CommandSyntaxException e) {
			source.m_81352_(new TextComponent(e.getMessage()));
			return 0;
		}
	}

	// the host's commands that the mod's results come back through; other forms are only logged
	private void hostCommand(CommandSourceStack source, String[] words) {
		if (words[0].equals("attribute") && words.length == 6 && words[3].equals("base") && words[4].equals("set")) {
			for (Entity target : targets(source, words[1]))
				if (target instanceof LivingEntity entity)
					entity.setAttributeBase(new ResourceLocation(words[2]).toString(), Double.parseDouble(words[5]));
		} else if (words[0].equals("effect") && words.length >= 3) {
			MobEffect effect = words.length > 3 ? ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(words[3])) : null;
			for (Entity target : targets(source, words[2])) {
				if (!(target instanceof LivingEntity entity))
					continue;
				if (words[1].equals("clear") && words.length == 3)
					entity.m_21219_();
				else if (words[1].equals("clear") && effect != null)
					entity.m_21195_(effect);
				else if (words[1].equals("give") && effect != null)
					entity.m_7292_(new MobEffectInstance(effect, words.length > 4 ? Integer.parseInt(words[4]) * 20 : 600,
							words.length > 5 ? Integer.parseInt(words[5]) : 0, false, !(words.length > 6 && words[6].equals("true"))));
			}
		} else if (words[0].equals("data") && words.length == 5 && words[1].equals("merge") && words[2].equals("entity") && words[4].matches("\\{Fire:-?\\d+s?}")) {
			// as Minecraft, a player's data is not changed
			for (Entity target : targets(source, words[3]))
				if (target instanceof Player)
					source.m_81352_(new TextComponent("Unable to modify player data"));
				else
					target.m_7311_(Integer.parseInt(words[4].replaceAll("[^-\\d]", "")));
		} else if (words[0].equals("execute")) {
			execute(source, words, 1);
		} else if (words[0].equals("time") && words.length == 3 && words[1].equals("set")) {
			long time = switch (words[2]) {
				case "day" -> 1000;
				case "noon" -> 6000;
				case "night" -> 13000;
				case "midnight" -> 18000;
				default -> Integer.parseInt(words[2]);
			};
			for (ServerLevel level : server.getAllLevels())
				level.m_6106_().dayTime = time;
			source.sendSuccess(new TextComponent("Set the time to " + time));
		} else if (words[0].equals("weather") && words.length >= 2 && words[1].matches("clear|rain")) {
			for (ServerLevel level : server.getAllLevels())
				level.m_6106_().raining = words[1].equals("rain");
			source.sendSuccess(new TextComponent("Set the weather to " + words[1]));
		}
	}

	// execute's subcommands from the i-th word: positioned ^ ^ ^N (N blocks ahead where the source looks), at (each target's place),
	// as (each target runs it), then run
	private void execute(CommandSourceStack source, String[] words, int i) {
		if (i + 1 >= words.length)
			return;
		if (words[i].equals("run")) {
			String[] command = Arrays.copyOfRange(words, i + 1, words.length);
			if (!dispatcher.hasRoot(command[0]) && HOST_COMMANDS.contains(command[0]))
				hostCommand(source, command);
			else
				try {
					dispatcher.execute(String.join(" ", command), source);
				} catch (CommandSyntaxException e) {
					source.m_81352_(new TextComponent(e.getMessage()));
				}
		} else if (words[i].equals("positioned") && i + 3 < words.length && words[i + 1].equals("^") && words[i + 2].equals("^") && words[i + 3].startsWith("^")) {
			double ahead = words[i + 3].length() > 1 ? Double.parseDouble(words[i + 3].substring(1)) : 0;
			double yaw = Math.toRadians(-source.rotation().f_82471_), pitch = Math.toRadians(-source.rotation().f_82470_);
			execute(source.withPosition(source.m_81371_().m_82549_(new Vec3(Math.sin(yaw) * Math.cos(pitch) * ahead, Math.sin(pitch) * ahead,
					Math.cos(yaw) * Math.cos(pitch) * ahead))), words, i + 4);
		} else if (words[i].equals("at")) {
			for (Entity target : targets(source, words[i + 1]))
				execute(source.withPosition(target.m_20182_()).withRotation(target.m_20155_()), words, i + 2);
		} else if (words[i].equals("as")) {
			for (Entity target : targets(source, words[i + 1]))
				execute(source.withEntity(target), words, i + 2);
		}
	}

	// the entities a selector names: @e[distance=..N] is every living entity within N blocks of the command's position
	private List<Entity> targets(CommandSourceStack source, String selector) {
		Matcher near = Pattern.compile("@e\\[distance=\\.\\.([\\d.]+)]").matcher(selector);
		if (near.matches())
			return source.m_81372_().entities().stream().filter(e -> e instanceof LivingEntity && e.m_6084_()
					&& e.m_20238_(source.m_81371_()) <= Math.pow(Double.parseDouble(near.group(1)), 2)).toList();
		Entity target = target(source, selector);
		return target == null ? List.of() : List.of(target);
	}

	private Entity target(CommandSourceStack source, String name) {
		if (name.equals("@s"))
			return source.m_81373_();
		if (name.equals("@p"))
			return server.m_6846_().m_11314_().stream().filter(p -> p.f_19853_ == source.m_81372_())
					.min(Comparator.comparingDouble(p -> p.m_20238_(source.m_81371_()))).orElse(null);
		for (ServerPlayer player : server.m_6846_().m_11314_())
			if (player.m_36316_().getName().equals(name))
				return player;
		return null;
	}
}
