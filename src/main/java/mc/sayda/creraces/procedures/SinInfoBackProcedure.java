package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModMenus;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.MenuType;

public class SinInfoBackProcedure {
	// A sin's info page's < Back: the sin's selector for whom its Select is shown, else the Demon's selector
	public static void execute(double x, double y, double z, Entity entity, MenuType<?> menu, String title) {
		if (entity == null)
			return;
		if (ShowDebugOptionsProcedure.execute(entity)) {
			OpenMenuProcedure.execute(x, y, z, entity, menu, title);
		} else {
			OpenMenuProcedure.execute(x, y, z, entity, CreracesModMenus.DEMON_SELECTOR_GUI, "DemonSelectorGUI");
		}
	}
}
