/*
 * Rewards kills by the race whose IsRace is 1. Forge passes every LivingDeathEvent to
 * onEntityDeath, which hands the dying entity and the entity from the damage source to execute.
 * For a killer of that race, execute calls m_5634_(4) on it and raises PassiveStacks by one; these
 * are the stacks that UndeadSummonProcedure spends.
 */
package mc.sayda.creraces.procedures;

import javax.annotation.Nullable;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class UndeadSoulStackProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// When the damage source yields no entity, execute returns at once and no stack is
			// gained.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * The public overload has no event, so it passes null as the event.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// When the Undead kills something they gain 2 Hearts of health while also gaining 1 Soul stack per kill
		if ((sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 1 && entity != sourceentity) {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_5634_(4);
			{
				double _setval = (sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).PassiveStacks + 1;
				sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PassiveStacks = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
	}
}
