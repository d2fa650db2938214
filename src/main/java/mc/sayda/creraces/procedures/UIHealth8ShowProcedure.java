/*
 * Returns true when m_21223_() is at least 8/15 of m_21233_(), e.g. 16 against 30. A non-living
 * entity compares -1 with -1 × 8 / 15 and gets false.
 */
package mc.sayda.creraces.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class UIHealth8ShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 8 / 15;
	}
}
