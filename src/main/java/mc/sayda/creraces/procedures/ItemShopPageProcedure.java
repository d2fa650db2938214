package mc.sayda.creraces.procedures;

import java.util.List;

import mc.sayda.creraces.init.CreracesModMenus;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.MenuType;

public class ItemShopPageProcedure {
	// The item shop's pages in the order CreracesModMenus registers them: the welcome page, then the 14 items
	private static final List<MenuType<?>> PAGES = List.of(CreracesModMenus.ITEM_SHOP_GUI, CreracesModMenus.VOID_TEAR_SHOP_GUI,
			CreracesModMenus.CRYSTAL_ROSE_SHOP_GUI, CreracesModMenus.PLASMA_WAND_SHOP_GUI, CreracesModMenus.ANCIENT_SHARD_SHOP_GUI,
			CreracesModMenus.CURSED_TOME_SHOP_GUI, CreracesModMenus.HELLFIRE_ORB_SHOP_GUI, CreracesModMenus.ROHANS_CANDLE_SHOP_GUI,
			CreracesModMenus.DEVIL_TEAR_SHOP_GUI, CreracesModMenus.SCORPION_CHAIN_SHOP_GUI, CreracesModMenus.MAGMA_ROD_SHOP_GUI,
			CreracesModMenus.BROKEN_BLADE_SHOP_GUI, CreracesModMenus.BATTLE_AXE_SHOP_GUI, CreracesModMenus.MYSTERIOUS_DEVICE_SHOP_GUI,
			CreracesModMenus.ANCIENT_KEY_SHOP_GUI);

	// Next (step 1) and Prev (step -1) from the given page, going round past the last page to the first
	public static void execute(double x, double y, double z, Entity entity, MenuType<?> page, int step) {
		OpenMenuProcedure.execute(x, y, z, entity, PAGES.get(Math.floorMod(PAGES.indexOf(page) + step, PAGES.size())), "Item Shop");
	}
}
