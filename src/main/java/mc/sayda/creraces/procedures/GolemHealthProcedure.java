/*
 * Buys one more Golem Health level with SkillPoints, doubling the price for each level already
 * owned, and refreshes the Golem's attributes afterwards.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;

public class GolemHealthProcedure {
	// the Golem Tablet's Health: one level more (up to 4) for 250 / 500 / 1000 / 2000 SkillPoints
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double cost = 0;
		// The cost is 250 * 2^Skill3Level, taken from the level before the purchase. At level 2 it
		// is 250 * 4 = 1000.
		cost = 250 * Math.pow(2, (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Skill3Level);
		// Nothing is bought at level 4 or above, or with fewer points than the cost. Points equal
		// to the cost are enough and leave 0.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Skill3Level < 4
				&& (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).SkillPoints >= cost) {
			{
				double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).SkillPoints - cost;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Skill3Level + 1;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Skill3Level = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Runs after the level is raised, so the attributes are built from the new level.
			GolemAttributesProcedure.execute(entity);
		}
	}
}
