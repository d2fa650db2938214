/*
 * Stores the command's "value" string argument in the entity's RaceStringInput player variable and
 * calls syncPlayerVariables. It then sends the stored value back to a player as a chat message.
 * The message reads the capability again, so an entity without the capability is shown a fresh
 * PlayerVariables' RaceStringInput instead.
 */
package mc.sayda.creraces.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RacestringCommandExecutedProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			// StringArgumentType.getString throws when the command defines no argument named
			// "value", so the command must register it under exactly that name.
			String _setval = StringArgumentType.getString(arguments, "value");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RaceStringInput = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("Race string: " + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).RaceStringInput), false);
	}
}
