/*
 * Opens the server config menu only when ShowDebugOptionsProcedure returns true for the entity;
 * otherwise the call does nothing.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModMenus;

import net.minecraft.world.entity.Entity;

public class OpenServerConfigMenuProcedure {
	// The selector's </>: the server config menu, for operators only
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (ShowDebugOptionsProcedure.execute(entity))
			OpenMenuProcedure.execute(x, y, z, entity, CreracesModMenus.SERVER_CONFIG_MENU, "ServerConfigMenu");
	}
}
