/*
 * Rageful Sustain spends all stored Rage on healing. It sets a base cooldown of 520, raises health
 * by 1 plus a tenth of Rage, sets Rage to 0, and then stores 520 - AH as UltimateCooldown2.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class OrcAbilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Rageful Sustain: consumes all the Rage, healing 1 hp (+ 10% of the Rage)
		{
			double _setval = 520;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.A2CD = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Health must be set before Rage is cleared, because the heal reads Rage. With Rage 50,
		// the entity gains 1 + 5 = 6 health.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) (_entity.m_21223_() + 1
					+ (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Rage * 0.1));
		{
			double _setval = 0;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Rage = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// A2CD was just set to 520, so with AH 20 the stored cooldown is 500.
			double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).A2CD
					- (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AH;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UltimateCooldown2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
