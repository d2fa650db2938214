/*
 * Sends a player a message with its PassiveStacks, cast to int so that 3.0 shows as "Stacks: 3".
 * Non-players, and calls where m_5776_ is true, get nothing.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class WerewolfShowStacksProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Soul Gatherer: shows how many stacks the Beastmen currently has
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("Stacks: "
					+ (int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).PassiveStacks), (true));
	}
}
