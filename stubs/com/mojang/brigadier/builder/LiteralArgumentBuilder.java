// Stand-in for the host library type com.mojang.brigadier.builder.LiteralArgumentBuilder (Mojang brigadier).
package com.mojang.brigadier.builder;

import com.mojang.brigadier.tree.CommandNode;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
	private final String literal;

	protected LiteralArgumentBuilder(String literal) {
		this.literal = literal;
	}

	public static <S> LiteralArgumentBuilder<S> literal(String name) {
		return new LiteralArgumentBuilder<>(name);
	}

	@Override
	protected LiteralArgumentBuilder<S> getThis() {
		return this;
	}

	@Override
	public CommandNode<S> build() {
		// A null type marks a literal here; brigadier builds a LiteralCommandNode.
		CommandNode<S> node = new CommandNode<>(literal, null, requirement, command);
		node.children.addAll(arguments);
		return node;
	}
}
