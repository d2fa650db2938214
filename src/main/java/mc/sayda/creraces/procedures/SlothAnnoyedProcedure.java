/*
 * Applies the ANNOYED effect to an attacked entity whose IsRace is 18.4. The Forge attack event
 * supplies the victim, not the attacker. The effect lasts 240 ticks at amplifier 0 with both
 * trailing flags false. The public execute runs the same check without an event.
 */
package mc.sayda.creraces.procedures;

import javax.annotation.Nullable;

import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SlothAnnoyedProcedure {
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
		// Null victims are skipped, and so is any call where the victim's f_19853_.m_5776_() is
		// true.
		if (entity == null || entity.f_19853_.m_5776_())
			return;
		// SlothInfoGUIScreen: whenever the Sloth Demon is attacked they'll get annoyed, for Awoken's 12 seconds
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 18.4) {
			// IsRace is compared as a double for exact equality with 18.4; an entity without the
			// capability is tested against a fresh PlayerVariables. Every attack calls m_7292_
			// again with a new 240-tick instance.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(CreracesModMobEffects.ANNOYED.get(), 240, 0, false, false));
		}
	}
}
