// Stand-in for the host library type com.mojang.brigadier.exceptions.CommandSyntaxException (Mojang brigadier).
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	/**
	 * Brigadier's takes an exception type and a message, not a string.
	 */
	public CommandSyntaxException(String message) {
		super(message);
	}
}
