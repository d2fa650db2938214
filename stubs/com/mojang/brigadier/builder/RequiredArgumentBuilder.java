// Stand-in for the host library type com.mojang.brigadier.builder.RequiredArgumentBuilder (Mojang brigadier).
package com.mojang.brigadier.builder;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.tree.CommandNode;

public class RequiredArgumentBuilder<S, T> extends ArgumentBuilder<S, RequiredArgumentBuilder<S, T>> {
	private final String name;
	private final ArgumentType<T> type;

	private RequiredArgumentBuilder(String name, ArgumentType<T> type) {
		this.name = name;
		this.type = type;
	}

	public static <S, T> RequiredArgumentBuilder<S, T> argument(String name, ArgumentType<T> type) {
		return new RequiredArgumentBuilder<>(name, type);
	}

	@Override
	protected RequiredArgumentBuilder<S, T> getThis() {
		return this;
	}

	@Override
	public CommandNode<S> build() {
		// A plain node with the type; brigadier builds an ArgumentCommandNode with suggestions.
		CommandNode<S> node = new CommandNode<>(name, type, requirement, command);
		node.children.addAll(arguments);
		return node;
	}
}
