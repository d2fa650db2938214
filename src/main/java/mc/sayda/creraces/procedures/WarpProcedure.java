/*
 * Teleports the Demon onto the block its gaze hits and starts the first ability's cooldown. A ray
 * from m_20299_(1f) along m_20252_(1f) scaled by 40 finds the target. The code sets A1CD, shows
 * particles where the Demon stands, moves it on top of the hit block, then shows particles and
 * plays the teleport sound there. Last, it copies A1CD into UltimateCooldown.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class WarpProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Warp (WarpAbilityInfoGUIScreen, level 3 as the demons' other skills: 40 blocks, 420 ticks): to where the Demon looks, particles at both ends
		BlockPos _bp = entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(40)), ClipContext.Block.OUTLINE,
				ClipContext.Fluid.NONE, entity)).m_82425_();
		{
			// Nothing checks the ray's result first, so the cooldown is set whatever the ray
			// returns.
			double _setval = 420;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.A1CD = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The departure particles use the given x, y + 1, z before the move, so they mark where
		// the Demon stood.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123760_, x, (y + 1), z, 60, 0.5, 1, 0.5, 0.1);
		{
			Entity _ent = entity;
			// The +0.5 centres the entity on the block and the +1 puts it on top, so a hit at (10,
			// 64, -3) lands at (10.5, 65, -2.5).
			_ent.m_6021_((_bp.m_123341_() + 0.5), (_bp.m_123342_() + 1), (_bp.m_123343_() + 0.5));
			// A ServerPlayer also receives the same target and its current angles through
			// f_8906_.m_9774_.
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_((_bp.m_123341_() + 0.5), (_bp.m_123342_() + 1), (_bp.m_123343_() + 0.5), _ent.m_146908_(), _ent.m_146909_());
		}
		// Arrival particles sit at the block's y + 2, one block above the landing feet height.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123760_, (_bp.m_123341_() + 0.5), (_bp.m_123342_() + 2), (_bp.m_123343_() + 0.5), 60, 0.5, 1, 0.5, 0.1);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(_bp.m_123341_(), _bp.m_123342_() + 1, _bp.m_123343_()), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")),
						SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_((_bp.m_123341_() + 0.5), (_bp.m_123342_() + 1), (_bp.m_123343_() + 0.5),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		{
			// UltimateCooldown copies A1CD, 420, with no AH subtracted, unlike the Troll and
			// Undead ultimates.
			double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).A1CD;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UltimateCooldown = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
