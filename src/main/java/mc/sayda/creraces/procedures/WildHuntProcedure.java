/*
 * Ends a Beastmen attacker's Wild Hunt on its first hit. A Forge LivingHurtEvent handler passes
 * the victim and the source's m_7639_() entity to the private execute. That method checks IsRace
 * 10 and an active WILD_HUNT, removes the three effects WerewolfUltimateProcedure grants, raises
 * the damage and makes the victim bleed for 40 ticks. The public two-argument execute passes a
 * null event, so the damage bonus is skipped on that path.
 */
package mc.sayda.creraces.procedures;

import javax.annotation.Nullable;

import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WildHuntProcedure {
	@SubscribeEvent
	public static void onEntityHurt(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// A null attacker, a hit on oneself, or a true m_5776_() on the attacker's f_19853_ stops
		// here before any capability is read.
		if (entity == null || sourceentity == null || entity == sourceentity || sourceentity.f_19853_.m_5776_())
			return;
		// Wild Hunt (BeastmenInfoGUIScreen): hitting an entity ends it early and deals 1 (+ 10%) extra damage
		// scaling with the Beastmen's stacks, which also makes the target bleed
		if ((sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 10
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CreracesModMobEffects.WILD_HUNT.get()) : false)) {
			// All three effects are removed at once, so a second hit in the same 300 ticks fails
			// the WILD_HUNT check and gets no bonus.
			if (sourceentity instanceof LivingEntity _entity) {
				_entity.m_21195_(CreracesModMobEffects.WILD_HUNT.get());
				_entity.m_21195_(MobEffects.f_19609_);
				_entity.m_21195_(MobEffects.f_19596_);
			}
			// Only a LivingHurtEvent carries an amount. Example: with 5 PassiveStacks the hit
			// gains 1 + 5 × 0.1 = 1.5 damage.
			if (event instanceof LivingHurtEvent _hurt)
				_hurt.setAmount(_hurt.getAmount() + (float) (1 + (sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).PassiveStacks * 0.1));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(CreracesModMobEffects.BLEEDING.get(), 40, 0, false, false));
		}
	}
}
