package mc.sayda.creraces.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class ChangeTempTexture1Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// the face by the biome's temperature where the player stands: 1 freezing (< 0.15), default cold, 2 mild, 3 warm, 4 hot (>= 1.5)
		return world.m_204166_(new BlockPos(x, y, z)).m_203334_().m_47554_() < 0.15;
	}
}
