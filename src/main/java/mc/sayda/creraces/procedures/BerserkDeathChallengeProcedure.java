/*
 * On each living death, checks whether a player was killed by a living source that has the Berserk
 * effect. If so, Berserk is removed from the killer and a player killer gets a reward. The public
 * overload runs the same check without an event, and the event argument is never read.
 */
package mc.sayda.creraces.procedures;

import javax.annotation.Nullable;

import mc.sayda.creraces.init.CreracesModMobEffects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BerserkDeathChallengeProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// The source entity can be null, for example for environmental damage, and execute
			// then returns without changes.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// Self-inflicted deaths are ignored.
		if (entity == null || sourceentity == null || entity == sourceentity)
			return;
		// Confidence (ConfidenceAbilityInfoGUIScreen): killing another player in time completes the Death Challenge, for 20 exp
		if (entity instanceof Player && (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CreracesModMobEffects.BERSERK.get()) : false)) {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21195_(CreracesModMobEffects.BERSERK.get());
			// A living killer that isn't a player loses Berserk but gets no reward.
			if (sourceentity instanceof Player _player)
				_player.m_6756_(20);
		}
	}
}
