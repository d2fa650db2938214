/*
 * On each Forge attack event, hurts the attacker (the source's m_7639_() entity) when the attacked
 * entity has the THORNS effect. The public two-argument execute runs the same logic without an
 * event.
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
public class ThornsProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// Missing attackers, self-hits, and calls where the victim's f_19853_.m_5776_() is true
		// are all skipped.
		if (entity == null || sourceentity == null || entity == sourceentity || entity.f_19853_.m_5776_())
			return;
		// Thorns (the Dryad's, DryadBiomeInfoGUIScreen's THORNS II): whoever hits the holder is hurt back by the effect's level
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CreracesModMobEffects.THORNS.get()) : false) {
			// Damage is the amplifier plus 1, so THORNS II (amplifier 1) deals 2. The cast cannot
			// fail because the check above passes only for a LivingEntity.
			sourceentity.m_6469_(DamageSource.f_19318_, ((LivingEntity) entity).m_21124_(CreracesModMobEffects.THORNS.get()).m_19564_() + 1);
		}
	}
}
