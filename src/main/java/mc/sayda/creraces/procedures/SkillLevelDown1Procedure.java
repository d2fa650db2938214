/*
 * Returns true when the player-variables capability has Skill4Level of 1 or more, and false for a
 * null entity. Without the capability, a default PlayerVariables object decides the result.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;

public class SkillLevelDown1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean config = false;
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).Skill4Level >= 1) {
			return true;
		}
		return false;
	}
}
