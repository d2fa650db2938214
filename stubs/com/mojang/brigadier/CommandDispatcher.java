// Stand-in for the host library type com.mojang.brigadier.CommandDispatcher (Mojang brigadier): parses a command line word by word
// down the registered nodes and runs the command of the node it ends on.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

public class CommandDispatcher<S> {
	private final Map<String, CommandNode<S>> roots = new LinkedHashMap<>();

	public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
		CommandNode<S> node = command.build();
		roots.put(node.name, node);
		return node;
	}

	public boolean hasRoot(String name) {
		return roots.containsKey(name);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		// The input is split on whitespace, one word per node, so no argument can span spaces or
		// be quoted. Brigadier instead reads the input with a StringReader, and a literal match
		// there takes precedence over argument children in any order.
		String[] words = input.trim().split("\\s+");
		CommandNode<S> node = roots.get(words[0]);
		if (node == null || !node.requirement.test(source))
			throw new CommandSyntaxException("Unknown or incomplete command, see below for error");
		Map<String, Object> arguments = new HashMap<>();
		for (int i = 1; i < words.length; i++)
			node = next(node.children, words[i], source, arguments);
		if (node.command == null)
			throw new CommandSyntaxException("Unknown or incomplete command, see below for error");
		return node.command.run(new CommandContext<>(source, input, arguments));
	}

	private CommandNode<S> next(List<CommandNode<S>> children, String word, S source, Map<String, Object> arguments) throws CommandSyntaxException {
		CommandSyntaxException failure = null;
		for (CommandNode<S> child : children) {
			if (!child.requirement.test(source))
				continue;
			if (child.type == null) {
				if (child.name.equals(word))
					return child;
				continue;
			}
			try {
				arguments.put(child.name, child.type.parse(word));
				return child;
			} catch (CommandSyntaxException e) {
				failure = e;
			}
		}
		throw failure != null ? failure : new CommandSyntaxException("Incorrect argument for command");
	}
}
