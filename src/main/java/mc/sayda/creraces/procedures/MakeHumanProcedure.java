/*
 * Turns the entity into a Human. It clears its effects, sets both race slots to 0 with the chosen
 * flags raised and synced, closes any open screen for a player, and takes one race-select item
 * from the player's inventory.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModItems;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class MakeHumanProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21219_();
		// the Human keeps race 0; HumanCheck tells IfJoinProcedure that race 0 was chosen, not lost
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.IsRace = 0;
			capability.IsRace2 = 0;
			capability.HumanCheck = true;
			capability.HasChoosenRace = true;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof Player _player)
			_player.m_6915_();
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(CreracesModItems.RACE_SELECT.get());
			// Removes at most 1 item whose type equals RACE_SELECT. The search covers the player's
			// inventory and the crafting slots of its inventory menu.
			_player.m_150109_().m_36022_(i -> _setstack.m_41720_() == i.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
