/*
 * Builds Rage for the attacker on every Forge attack event: the handler passes the source's
 * m_7639_() entity, and only an attacker whose ResourceBar is 2 gains anything. The public
 * one-argument execute runs the same logic without an event; the event argument is carried along
 * but never read.
 */
package mc.sayda.creraces.procedures;

import javax.annotation.Nullable;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RageOnHitProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getSource().m_7639_());
		}
	}

	public static void execute(Entity sourceentity) {
		execute(null, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity sourceentity) {
		// A null attacker is skipped, and so is any call where the attacker's f_19853_.m_5776_()
		// is true.
		if (sourceentity == null || sourceentity.f_19853_.m_5776_())
			return;
		// Rage: +5 a hit up to 100; it decays after 20 seconds (400 ticks) without a hit (CooldownTickProcedure)
		if ((sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).ResourceBar == 2) {
			sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Rage = Math.min(100, capability.Rage + 5);
				// Each hit also resets PassiveCooldown to 400, so the decay timer starts over. For
				// example, Rage 98 becomes 100, not 103.
				capability.PassiveCooldown = 400;
				capability.syncPlayerVariables(sourceentity);
			});
		}
	}
}
