/*
 * Keeps a living entity with the Immortality effect alive on death by cancelling the death event
 * and setting its health to 1.
 */
package mc.sayda.creraces.procedures;

import javax.annotation.Nullable;

import mc.sayda.creraces.init.CreracesModMobEffects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ImmortalityProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	/**
	 * Without an event, only the health is set to 1 and nothing is cancelled.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Immortality (the Orc's Orckish Rage, OrcInfoGUIScreen): the entity does not die while the effect lasts
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CreracesModMobEffects.IMMORTALITY.get()) : false) {
			// Only cancelable events are cancelled; the health is set to 1 either way.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(1);
		}
	}
}
