// Stand-in for the host type net.minecraft.commands.arguments.selector.EntitySelector (Minecraft 1.18.2).
package net.minecraft.commands.arguments.selector;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class EntitySelector {
	private final String selector;

	public EntitySelector(String selector) {
		this.selector = selector;
	}

	public Entity find(CommandSourceStack source) throws CommandSyntaxException {
		if (selector.equals("@s") && source.m_81373_() != null)
			return source.m_81373_();
		// @p gives the first listed player, not the one nearest the source as in Minecraft.
		for (ServerPlayer player : source.m_81377_().m_6846_().m_11314_())
			if (selector.equals("@p") || player.m_36316_().getName().equals(selector))
				return player;
		throw new CommandSyntaxException("No entity was found");
	}
}
