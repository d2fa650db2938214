/*
 * On each living attack on the server, may move food from the target to the attacker. The
 * attacker's IsRace, SkillSelect and PassiveStacks must all match, and then a 20% roll must
 * succeed. Food level and saturation each move by 4, clamped on both sides.
 */
package mc.sayda.creraces.procedures;

import javax.annotation.Nullable;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ConsumeProcedure {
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
		// Needs a source entity; attacks with no source entity, self-hits and client-side events
		// do nothing.
		if (entity == null || sourceentity == null || entity == sourceentity || sourceentity.f_19853_.m_5776_())
			return;
		// Consume (GluttonyInfoGUIScreen): while active (GluttonyUltimateProcedure, PassiveStacks 186), a 20% chance of taking
		// 4 hunger and 4 saturation from any entity hit
		if ((sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 18.6
				&& (sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).SkillSelect == 0
				&& (sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).PassiveStacks == 186 && Math.random() < 0.2) {
			// Only player targets lose food; with a mob target, a player attacker still gains
			// below.
			if (entity instanceof Player _player) {
				// Floored at 0: a target at food level 3 drops to 0.
				_player.m_36324_().m_38705_(Math.max(0, _player.m_36324_().m_38702_() - 4));
				_player.m_36324_().m_38717_(Math.max(0, _player.m_36324_().m_38722_() - 4));
			}
			if (sourceentity instanceof Player _player) {
				// Capped at 20: a food level of 18 becomes 20.
				_player.m_36324_().m_38705_(Math.min(20, _player.m_36324_().m_38702_() + 4));
				// Capped by the food level set just above, so this line must come after it. Food
				// 20 with saturation 18 gives 20, not 22.
				_player.m_36324_().m_38717_(Math.min(_player.m_36324_().m_38702_(), _player.m_36324_().m_38722_() + 4));
			}
		}
	}
}
