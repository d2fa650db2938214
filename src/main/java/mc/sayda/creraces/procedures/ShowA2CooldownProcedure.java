package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ShowA2CooldownProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// the Dwarf's and the Dryad's A2 are passives with a cooldown: the key shows it
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("A2 Cooldown: "
					+ (int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).UltimateCooldown2 + " ticks"), (true));
	}
}
