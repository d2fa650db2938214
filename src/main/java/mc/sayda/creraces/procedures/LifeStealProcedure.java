/*
 * On each hurt event, rolls a Life Steal proc for the attacker. The level comes from the Life
 * Steal effect or from the Wrath Demon's toggle. A proc adds bonus damage to the hit and heals the
 * attacker by the same amount.
 */
package mc.sayda.creraces.procedures;

import javax.annotation.Nullable;

import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LifeStealProcedure {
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
		// Only hits on living targets that have an attacker, are not self-inflicted and run on the
		// server go on.
		if (entity == null || sourceentity == null || entity == sourceentity || sourceentity.f_19853_.m_5776_() || !(entity instanceof LivingEntity))
			return;
		double level = 0;
		double hearts = 0;
		// Life Steal (LifestealAbilityInfoGUIScreen): Level 1: 1 heart 10% chance, 2: 2 hearts 10%, 3: 2 hearts 20%, 4: 3 hearts 20%;
		// the effect's level, or the Wrath Demon's toggle (WrathUltimateProcedure, PassiveStacks 145) at level 3
		if (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CreracesModMobEffects.LIFE_STEAL.get()) : false)
			level = Math.min(4, ((LivingEntity) sourceentity).m_21124_(CreracesModMobEffects.LIFE_STEAL.get()).m_19564_() + 1);
		// The effect's level is its amplifier + 1, capped at 4, so amplifier 5 counts as 4. The
		// toggle only raises the level to at least 3, so amplifier 0 (level 1) with the toggle
		// becomes level 3.
		if ((sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 18.1
				&& (sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).SkillSelect == 1
				&& (sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).PassiveStacks == 145)
			level = Math.max(level, 3);
		if (level > 0 && Math.random() < (level >= 3 ? 0.2 : 0.1)) {
			// Level 4 gives 3 hearts, levels 2 and 3 give 2, and level 1 gives 1. A heart is 2
			// health, so level 4 adds 6 damage and heals 6.
			hearts = level >= 4 ? 3 : (level >= 2 ? 2 : 1);
			// Only the event path raises the damage; the no-event overload still heals.
			if (event instanceof LivingHurtEvent _hurt)
				_hurt.setAmount(_hurt.getAmount() + (float) (hearts * 2));
			if (sourceentity instanceof LivingEntity _sourceLiving)
				_sourceLiving.m_21153_((float) (_sourceLiving.m_21223_() + hearts * 2));
		}
	}
}
