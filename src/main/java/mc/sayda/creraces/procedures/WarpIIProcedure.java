/*
 * Places a Dimension Teleporter above the block the Demon is looking at and starts the second
 * ability's cooldown. A ray from m_20299_(1f) along m_20252_(1f) finds the hit block, and the
 * target is moved up from there. Only when that spot holds Blocks.f_50016_ are A2CD, the block and
 * UltimateCooldown2 set; otherwise nothing changes and no cooldown is spent.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModBlocks;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class WarpIIProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Warp II (WarpIIAbilityInfoGUIScreen, level 3 as the demons' other skills: 320 ticks): a Dimension Teleporter 5 blocks away and 2 blocks up
		// from where the Demon looks; the block placed beneath it picks the dimension (DimensionTeleporterConfigProcedure)
		BlockPos _bp = entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE,
				ClipContext.Fluid.NONE, entity)).m_82425_();
		// A hit block at y 64 gives a teleporter at y 66, with x and z unchanged.
		_bp = new BlockPos(_bp.m_123341_(), _bp.m_123342_() + 2, _bp.m_123343_());
		if (world.m_8055_(_bp).m_60734_() == Blocks.f_50016_) {
			{
				double _setval = 320;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.A2CD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Flag 3 makes the change update neighbouring blocks and reach clients.
			world.m_7731_(_bp, CreracesModBlocks.DIMENSION_TELEPORTER.get().m_49966_(), 3);
			{
				// UltimateCooldown2 copies A2CD, which is 320 here, with no AH reduction.
				double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).A2CD;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.UltimateCooldown2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
