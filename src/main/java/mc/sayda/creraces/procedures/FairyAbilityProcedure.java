/*
 * Runs the Fairy's second ability with no condition and no sound. It sets A2CD to 240 and throws
 * the fairy along its facing, using the same yaw and pitch vector as the Dwarf's charge. It then
 * gives 480 ticks of an effect with particles hidden and stores 240 minus AH as UltimateCooldown2.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class FairyAbilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Unseen Wonder: dashes a few blocks forward while turning invisible for 24s
		{
			double _setval = 240;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.A2CD = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The motion is replaced rather than added to: yaw 0 with pitch 0 gives (0, 0, 1), and
		// pitch -30 adds a 0.5 upward part without shortening the horizontal part.
		entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)), Math.sin(Math.toRadians(0 - entity.m_146909_())), Math.cos(Math.toRadians(entity.m_146908_()))));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 480, 0, false, false));
		{
			// This reads back the 240 written at the top, so AH 40 leaves 200.
			double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).A2CD
					- (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AH;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UltimateCooldown2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
