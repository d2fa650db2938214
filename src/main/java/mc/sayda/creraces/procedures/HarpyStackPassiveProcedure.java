/*
 * Counts jumps for entities whose IsRace is 4 and pays out a health boost once the count reaches
 * 20. Forge calls onEntityJump on every living jump, and the public execute(Entity) runs the same
 * logic with no event. PassiveStacks is incremented and synced, then checked, and is reset to 0
 * after a payout.
 */
package mc.sayda.creraces.procedures;

import javax.annotation.Nullable;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HarpyStackPassiveProcedure {
	@SubscribeEvent
	public static void onEntityJump(LivingEvent.LivingJumpEvent event) {
		execute(event, event.getEntityLiving());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// For other races nothing is read or written, so their PassiveStacks is not changed by
		// jumping.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 4) {
			{
				double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).PassiveStacks + 1;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PassiveStacks = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// While PassiveCooldown is above 0, stacks keep climbing past 20, and the payout fires
			// on the first jump after the cooldown reaches 0 or below.
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).PassiveStacks >= 20
					&& (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CreracesModVariables.PlayerVariables())).PassiveCooldown <= 0) {
				// The new value is the m_21223_ result plus 4 plus AP × 0.01. For example, 10 with
				// AP 50 gives 14.5.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
							+ 4 + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CreracesModVariables.PlayerVariables())).AP * 0.01));
				{
					// The reset runs even for a non-living entity, so the count restarts from 0 in
					// either case.
					double _setval = 0;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PassiveStacks = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
