package mc.sayda.creraces.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SafeTeleportProcedure {
	// puts the entity at x, z on the first two free blocks at or above y, in the level it is in now
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Level _level = entity.f_19853_;
		double sy = y;
		while (sy < 320 && !(_level.m_8055_(new BlockPos(x, sy, z)).m_60734_() == Blocks.f_50016_ && _level.m_8055_(new BlockPos(x, sy + 1, z)).m_60734_() == Blocks.f_50016_))
			sy = sy + 1;
		{
			Entity _ent = entity;
			_ent.m_6021_(x, sy, z);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x, sy, z, _ent.m_146908_(), _ent.m_146909_());
		}
	}
}
