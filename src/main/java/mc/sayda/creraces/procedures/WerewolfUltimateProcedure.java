/*
 * Starts the Werewolf ultimate for an entity. It writes 380 into A1CD, adds WILD_HUNT and two
 * vanilla effects for 300 ticks each, and then sets UltimateCooldown to A1CD minus AH. Each
 * capability write is followed by syncPlayerVariables.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class WerewolfUltimateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// A1CD must be written before the cooldown step below, because that step reads it
			// back.
			double _setval = 380;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.A1CD = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Wild Hunt (BeastmenInfoGUIScreen): invisible with Speed II for 15 sec
		if (entity instanceof LivingEntity _entity) {
			// The false, false arguments make these instances non-ambient and hide their
			// particles; the third effect's amplifier 1 is one level above the other two.
			_entity.m_7292_(new MobEffectInstance(CreracesModMobEffects.WILD_HUNT.get(), 300, 0, false, false));
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 300, 0, false, false));
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 300, 1, false, false));
		}
		{
			// Without the capability, both reads fall back to a new PlayerVariables, but the
			// ifPresent write is then skipped too. Example: with AH at 80, UltimateCooldown
			// becomes 380 − 80 = 300.
			double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).A1CD
					- (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AH;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UltimateCooldown = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
