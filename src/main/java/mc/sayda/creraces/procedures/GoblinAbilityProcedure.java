/*
 * Grants the Goblin's frenzy buffs and starts its cooldown, shortened by the player's AH.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class GoblinAbilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Goblin Frenzy: Speed and Haste for 7 seconds
		{
			// A2CD is fixed at 520 before the buffs and read back below as the base of the
			// cooldown.
			double _setval = 520;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.A2CD = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof LivingEntity _entity) {
			// Both effects last 140 ticks at the lowest amplifier. Passing false twice makes them
			// not ambient and hides their particles.
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 140, 0, false, false));
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 140, 0, false, false));
		}
		{
			// UltimateCooldown2 is A2CD minus AH, so with AH 100 the cooldown is 520 - 100 = 420.
			double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).A2CD
					- (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AH;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UltimateCooldown2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
