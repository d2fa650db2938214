/*
 * True when the biome temperature at the block position is at least 0.8 and below 1.5; for example
 * 1.0 passes, while 0.5 and 1.5 fail.
 */
package mc.sayda.creraces.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class ChangeTempTexture3Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return world.m_204166_(new BlockPos(x, y, z)).m_203334_().m_47554_() >= 0.8
				&& world.m_204166_(new BlockPos(x, y, z)).m_203334_().m_47554_() < 1.5;
	}
}
