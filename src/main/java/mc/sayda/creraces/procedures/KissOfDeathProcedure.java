/*
 * Applies the Wrath Demon's Kiss of Death on attack: when the attacker's capability matches the
 * toggle's state, the attacked living entity gets Wither.
 */
package mc.sayda.creraces.procedures;

import javax.annotation.Nullable;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class KissOfDeathProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker comes from the damage source and may be null, which the check below
			// turns away.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// Self-hits, missing attackers and the client side stop here, so Wither is applied once,
		// on the server.
		if (entity == null || sourceentity == null || entity == sourceentity || sourceentity.f_19853_.m_5776_())
			return;
		// Kiss of Death (KissDeathAbilityInfoGUIScreen, level 3: 5 seconds): the Wrath Demon's toggle (WrathAbilityProcedure, PassiveStacks 145)
		// gives the entity hit Wither
		if ((sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 18.1
				&& (sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).SkillSelect == 1
				&& (sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).PassiveStacks == 145) {
			// All three values must match exactly, with IsRace compared as the double 18.1. An
			// attacker without the capability reads a fresh PlayerVariables instead. Wither runs
			// for 100 ticks at amplifier 0, not ambient and without particles.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 100, 0, false, false));
		}
	}
}
