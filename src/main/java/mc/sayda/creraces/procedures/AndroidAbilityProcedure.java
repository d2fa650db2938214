/*
 * Runs the Golem's Discharge. It first stores A2CD, then uses a server command to give every
 * entity within 7 blocks a short revealed effect. It takes that effect back off the caster and
 * grants a hidden vanilla effect. Finally it sets UltimateCooldown2 to A2CD minus AH.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class AndroidAbilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Discharge (GolemInfoGUIScreen): reveals all nearby entities for 4 sec, Speed II for 15 seconds to the Golem
		{
			// Must be written before the last block, which reads A2CD back to compute
			// UltimateCooldown2.
			double _setval = 600;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.A2CD = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Reveal everything nearby, then remove the effect from the caster
		{
			Entity _ent = entity;
			// Runs only on the server level with a server present. The command uses the entity's
			// own command source, so the distance selector is measured from the caster and matches
			// the caster as well.
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), "effect give @e[distance=..7] creraces:revealed 4 0");
		}
		// Needed because the command's selector also marked the caster.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(CreracesModMobEffects.REVEALED.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 300, 1, false, false));
		{
			// Worked example: A2CD 600 and AH 100 give a 500-tick cooldown; both values fall back
			// to defaults if the capability is missing.
			double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).A2CD
					- (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AH;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UltimateCooldown2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
