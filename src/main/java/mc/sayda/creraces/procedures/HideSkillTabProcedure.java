/*
 * Answers true unless the entity's persistent "SkillTab" flag is set; a null entity answers false.
 */
package mc.sayda.creraces.procedures;

import net.minecraft.world.entity.Entity;

public class HideSkillTabProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !entity.getPersistentData().m_128471_("SkillTab");
	}
}
