/*
 * On every living attack event on the server, ends Camouflage early if the target has it. The
 * Camouflage and true invisibility effects are removed along with two vanilla effects, and 100
 * ticks are added to UltimateCooldown, then synced. The public overload runs the same logic
 * without an event.
 */
package mc.sayda.creraces.procedures;

import javax.annotation.Nullable;

import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CamouflageProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// Client-side events are ignored, so the cooldown only changes on the server, which then
		// syncs it.
		if (entity == null || entity.f_19853_.m_5776_())
			return;
		// Camouflage (DryadInfoGUIScreen): taking any damage ends it early and adds 100 ticks to the cooldown (220 ticks)
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CreracesModMobEffects.CAMOFLAUGE.get()) : false) {
			if (entity instanceof LivingEntity _entity) {
				_entity.m_21195_(CreracesModMobEffects.CAMOFLAUGE.get());
				// Removed before the vanilla effect on the next line; otherwise its tick hook
				// could grant that effect again.
				_entity.m_21195_(CreracesModMobEffects.TRUE_INVISIBILITY.get());
				_entity.m_21195_(MobEffects.f_19609_);
				_entity.m_21195_(MobEffects.f_19596_);
			}
			{
				// Adds to the time that remains rather than setting it: 150 ticks left becomes
				// 250.
				double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).UltimateCooldown + 100;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.UltimateCooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
