package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModItems;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class FairyKindByCommandProcedure {
	// /creraces <kind>fairy: a kind's procedure returns before choosing the race for a player already in the overworld (it moves one
	// there from the fairy tree), so the race is chosen here and the Race Select taken, as the kind's Select in the fairy tree ends
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).HasChoosenRace) {
			{
				boolean _setval = true;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HasChoosenRace = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(CreracesModItems.RACE_SELECT.get());
				_player.m_150109_().m_36022_(i -> _setstack.m_41720_() == i.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
