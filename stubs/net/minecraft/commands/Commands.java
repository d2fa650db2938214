// Stand-in for the host type net.minecraft.commands.Commands (Minecraft 1.18.2): the server's command dispatcher. Commands that
// belong to the host or to other mods (attribute, team, ...) and that no registered node takes are written to the server log as issued;
// `attribute <target> <id> base set <value>` and `effect give|clear` are also carried out where the target is a name, @s or @p.
package net.minecraft.commands;

import java.util.Comparator;
import java.util.Set;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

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
			try {
				hostCommand(source, line.split(" "));
			} catch (NumberFormatException e) {
				// a value the host would refuse: only logged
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

	// attribute and effect, carried out on a target named by a name, @s or @p (other selectors are only logged)
	private void hostCommand(CommandSourceStack source, String[] words) {
		if (words[0].equals("attribute") && words.length == 6 && words[3].equals("base") && words[4].equals("set")) {
			if (target(source, words[1]) instanceof LivingEntity entity)
				entity.setAttributeBase(new ResourceLocation(words[2]).toString(), Double.parseDouble(words[5]));
		} else if (words[0].equals("effect") && words.length >= 3 && target(source, words[2]) instanceof LivingEntity entity) {
			MobEffect effect = words.length > 3 ? ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(words[3])) : null;
			if (words[1].equals("clear") && words.length == 3)
				entity.m_21219_();
			else if (words[1].equals("clear") && effect != null)
				entity.m_21195_(effect);
			else if (words[1].equals("give") && effect != null)
				entity.m_7292_(new MobEffectInstance(effect, words.length > 4 ? Integer.parseInt(words[4]) * 20 : 600,
						words.length > 5 ? Integer.parseInt(words[5]) : 0, false, !(words.length > 6 && words[6].equals("true"))));
		}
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
