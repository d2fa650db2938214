/*
 * On the server, spawns a clone on top of the block that the caster's 7-block look ray reaches.
 * The clone faces the caster's yaw, takes the caster's display name, gets one flag set to true and
 * is added to the level. A2CD is set to 570 and copied into UltimateCooldown2 without subtracting
 * AH.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.entity.CloneEntity;
import mc.sayda.creraces.init.CreracesModEntities;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;

public class DeceiveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Deceive (DeceiveAbilityInfoGUIScreen, level 3 as the demons' other skills: 7 blocks, 570 ticks): a clone where the Demon looks,
		// wearing the Demon's nametag; right-clicking it rides it (CloneEntity, which has no owner)
		if (world instanceof ServerLevel _level) {
			// The ray runs from the eye along the view vector for 7 blocks, testing block outlines
			// and ignoring fluids. When it hits nothing, the position is taken at the ray's end,
			// so the clone can appear in the air.
			BlockPos _bp = entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(7)), ClipContext.Block.OUTLINE,
					ClipContext.Fluid.NONE, entity)).m_82425_();
			{
				double _setval = 570;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.A2CD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			Entity entityToSpawn = new CloneEntity(CreracesModEntities.CLONE.get(), _level);
			// Centred on the block's x and z, one block above it, with pitch 0.
			entityToSpawn.m_7678_((_bp.m_123341_() + 0.5), (_bp.m_123342_() + 1), (_bp.m_123343_() + 0.5), entity.m_146908_(), 0);
			// Only Mob instances get the spawn setup, with the local difficulty at the clone's
			// position and the MOB_SUMMONED reason.
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			entityToSpawn.m_6593_(entity.m_5446_());
			entityToSpawn.m_20340_(true);
			_level.m_7967_(entityToSpawn);
			{
				// Unlike the other abilities here, AH is not subtracted, so the cooldown is the
				// full 570.
				double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).A2CD;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.UltimateCooldown2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
