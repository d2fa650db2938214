// Stand-in for the host library type com.mojang.brigadier.arguments.ArgumentType (Mojang brigadier): reads one word of a command.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public interface ArgumentType<T> {
	/**
	 * Takes a whole word; brigadier parses from a StringReader.
	 */
	T parse(String word) throws CommandSyntaxException;
}
