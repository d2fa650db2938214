/*
 * Casts the Mermaid's second ability. It records a base cooldown of 600 in A2CD, runs a summon
 * command at the entity on the server side, and then stores A2CD minus AH as the cooldown that
 * counts down.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MermaidAbilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 600;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.A2CD = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Poison Cloud: a cloud of water that poisons the entities inside of it
		{
			Entity _ent = entity;
			// The command runs only when this is not the client and the entity has a server. Its
			// source is silenced and raised to permission level 4, so the summon works whatever
			// the player's own level.
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4),
						"summon area_effect_cloud ~ ~ ~ {Particle:falling_water,Radius:3f,Duration:200,Effects:[{Id:19b,Amplifier:0b,Duration:100}]}");
		}
		{
			// A2CD is read back after the write above, so the result is 600 - AH; with AH 100 it
			// is 500. Nothing clamps it, so an AH above 600 gives a negative value.
			double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).A2CD
					- (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AH;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UltimateCooldown2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
