package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModMenus;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.MenuType;

public class FairyKindInfoBackProcedure {
	// A fairy kind's info page's < Back: the kind's selector for a fairy choosing its kind in the fairy tree, else the Fairy's selector
	public static void execute(double x, double y, double z, Entity entity, MenuType<?> menu, String title) {
		if (entity == null)
			return;
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5
				&& entity.f_19853_.m_46472_() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("creraces:the_fairy_tree"))) {
			OpenMenuProcedure.execute(x, y, z, entity, menu, title);
		} else {
			OpenMenuProcedure.execute(x, y, z, entity, CreracesModMenus.FAIRY_SELECTOR_GUI, "FairySelectorGUI");
		}
	}
}
