/*
 * Pushes the four Golem Tablet levels into Pehkui scales through server commands run as the
 * entity: attack, defense and health grow by 0.25 per level, and motion by 0.1 per level. Each
 * purchase procedure calls it after raising a level, and every call sets all four scales again; it
 * does nothing client-side or without a server.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;

public class GolemAttributesProcedure {
	// the Golem Tablet levels (0 - 4): Skill1 Strength, Skill2 Defense, Skill3 Health, Skill4 Agility
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// Strength level 2 gives an attack scale of 1 + 2 * 0.25 = 1.5, and level 4 gives 2.
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), "scale set pehkui:attack " + (1 + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Skill1Level * 0.25) + " @s");
		}
		{
			Entity _ent = entity;
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), "scale set pehkui:defense " + (1 + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Skill2Level * 0.25) + " @s");
		}
		{
			Entity _ent = entity;
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), "scale set pehkui:health " + (1 + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Skill3Level * 0.25) + " @s");
		}
		{
			// Agility scales motion more gently: level 4 gives 1 + 4 * 0.1 = 1.4.
			Entity _ent = entity;
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), "scale set pehkui:motion " + (1 + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Skill4Level * 0.1) + " @s");
		}
	}
}
