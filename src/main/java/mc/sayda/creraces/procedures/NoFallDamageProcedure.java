/*
 * Cancels fall events for entities whose stored race is 4, or 12 while they carry the air element
 * effect. The Forge event is dropped, so the fall deals no damage. The public overload without an
 * event runs the same check but has nothing to cancel.
 */
package mc.sayda.creraces.procedures;

import javax.annotation.Nullable;

import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class NoFallDamageProcedure {
	@SubscribeEvent
	public static void onEntityFall(LivingFallEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	/**
	 * With a null event, the check below can never cancel anything, so this call has no effect.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// the Harpy takes no fall damage, nor the Elf while its element is Air
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 4
				|| (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 12
						&& entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CreracesModMobEffects.AIR_ELEMENT_EFFECT.get())) {
			// && binds tighter than ||, so race 4 always qualifies and the air element check
			// applies only to race 12.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
	}
}
