/*
 * Listens for attacks on living entities and hands the target, the attacking entity and the amount
 * to one check that can hurt the attacker back.
 */
package mc.sayda.creraces.procedures;

import javax.annotation.Nullable;

import mc.sayda.creraces.init.CreracesModMobEffects;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FriendOfTheForestProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7639_(), event.getAmount());
		}
	}

	/**
	 * Lets other code run the same check with no event; the check does not use the event.
	 */
	public static void execute(Entity entity, Entity sourceentity, double amount) {
		execute(null, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity, double amount) {
		// Missing attackers, self-inflicted hits and the client side all end here, so the damage
		// is reflected once, on the server.
		if (entity == null || sourceentity == null || entity == sourceentity || sourceentity.f_19853_.m_5776_())
			return;
		// Friend of the Forest (DryadSelectorGUIScreen): a Dryad that hurts a living creature is hurt by it as well
		if (entity instanceof LivingEntity && (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CreracesModMobEffects.FRIEND_OF_THE_FOREST.get()) : false)) {
			// The amount arrives as a double and is cast back to float, so a hit of 4.5 costs the
			// attacker 4.5.
			sourceentity.m_6469_(DamageSource.f_19318_, (float) amount);
		}
	}
}
