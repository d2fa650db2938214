// Stand-in for the host type net.minecraft.commands.arguments.EntityArgument (Minecraft 1.18.2): a player's name, @s or @p.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class EntityArgument implements ArgumentType<EntitySelector> {
	public static EntityArgument m_91460_() { // entity
		return new EntityArgument();
	}

	public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException { // getEntity
		return context.getArgument(name, EntitySelector.class).find(context.getSource());
	}

	@Override
	public EntitySelector parse(String word) {
		// The word becomes a selector as it stands, with no reading of selector syntax;
		// Minecraft's EntityArgument parses the selector and throws a syntax error on malformed
		// input.
		return new EntitySelector(word);
	}
}
