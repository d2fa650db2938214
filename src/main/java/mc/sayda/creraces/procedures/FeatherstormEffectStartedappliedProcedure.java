/*
 * Raises the entity's base attack speed through a server command run as the entity when
 * Featherstorm is applied; it does nothing client-side or without a server.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;

public class FeatherstormEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Featherstorm (HarpyInfoGUIScreen): attack speed 4 (+ 0.1%) higher than the player's 4 while it lasts
		{
			Entity _ent = entity;
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
				// With AP 200 the command sets 4 + 4 + 200 * 0.001 = 8.2.
				_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4),
						("attribute @s minecraft:generic.attack_speed base set "
								+ (4 + 4 + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CreracesModVariables.PlayerVariables())).AP * 0.001)));
			}
		}
	}
}
