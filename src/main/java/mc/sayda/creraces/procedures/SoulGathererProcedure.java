/*
 * On each Forge death event, rewards the killer (the source's m_7639_() entity) by its IsRace:
 * race 10 gains PassiveStacks and race 13 gains Energy. The two checks are separate ifs, so a
 * killer matching neither gains nothing. The public two-argument execute runs the same logic
 * without an event.
 */
package mc.sayda.creraces.procedures;

import javax.annotation.Nullable;

import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SoulGathererProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// A missing killer and a self-kill (entity == sourceentity) both give nothing.
		if (entity == null || sourceentity == null || entity == sourceentity)
			return;
		// Soul Gatherer (BeastmenInfoGUIScreen): an entity killed by the Beastmen gives 1 stack, 2 if the entity is bleeding
		if ((sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 10) {
			{
				// The victim's BLEEDING effect decides the amount. With 3 stacks, a bleeding
				// victim gives 5 and any other victim gives 4. PassiveStacks has no upper bound
				// here.
				double _setval = (sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).PassiveStacks
						+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CreracesModMobEffects.BLEEDING.get()) : false) ? 2 : 1);
				sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PassiveStacks = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
		// Slash n Dash (VeloxInfoGUIScreen): the Velox gains +20 Energy on each entity killed, up to its 200 (CooldownTickProcedure)
		if ((sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 13) {
			{
				// Math.min caps Energy at 200: 190 becomes 200, not 210, and a value already above
				// 200 is also brought down to 200.
				double _setval = Math.min(200, (sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Energy + 20);
				sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Energy = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
	}
}
