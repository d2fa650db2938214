/*
 * Returns the entity's m_20310_(4) result, or false for a null entity.
 */
package mc.sayda.creraces.procedures;

import net.minecraft.world.entity.Entity;

public class ShowDebugOptionsProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// operators only
		return entity.m_20310_(4);
	}
}
