// Stand-in for the host type net.minecraft.world.item.BoneMealItem (Minecraft 1.18.2), not rebuilt here: only what the mod calls.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class BoneMealItem {
	// growCrop: plant growth is not rebuilt and no block of the stand-in takes bone meal, so nothing grows
	public static boolean m_40627_(ItemStack stack, Level level, BlockPos pos) {
		return false;
	}
}
