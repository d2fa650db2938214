// Stand-in for the host library type com.mojang.brigadier.tree.CommandNode (Mojang brigadier): a literal word or an argument,
// with what it requires, what it runs and the nodes after it.
package com.mojang.brigadier.tree;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;

public class CommandNode<S> {
	public final String name;
	public final ArgumentType<?> type; // null for a literal
	public final Predicate<S> requirement;
	public final Command<S> command;
	/**
	 * A list here; brigadier keys children by name.
	 */
	public final List<CommandNode<S>> children = new ArrayList<>();

	public CommandNode(String name, ArgumentType<?> type, Predicate<S> requirement, Command<S> command) {
		this.name = name;
		this.type = type;
		this.requirement = requirement;
		this.command = command;
	}
}
