/*
 * Runs one of two abilities chosen by the SkillSelect value in the entity's player-variables
 * capability, or hands the call to DemonAbilityProcedure when entity.m_6144_() is true. Each skill
 * writes its own cooldown into A2CD and then copies A2CD into UltimateCooldown2, so the two fields
 * end up equal. SkillSelect 0 plays a sound, spreads particles and runs an area command.
 * SkillSelect 1 plays a sound and gives three lockdown traps. Any other SkillSelect value does
 * nothing.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModBlocks;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class GreedAbilityProcedure {
	/**
	 * Reads use orElse with a fresh PlayerVariables. An entity without the capability therefore
	 * reads SkillSelect 0 and runs the first branch, while every ifPresent write is skipped.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_6144_()) {
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).SkillSelect == 0) {
				{
					// The cooldown must be stored before the copy further down, which re-reads
					// A2CD.
					double _setval = 420;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.A2CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The server-side call broadcasts the sound with no excluded player. The
				// client-side branch plays it locally only.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("item.firecharge.use")),
								SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("item.firecharge.use")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Sends five bursts of 400 particles: one over the centre and one over each of the
				// four horizontal neighbours, all one block up.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123778_, x + 0, y + 1, z + 0, 400, 0.1, 0.1, 0.1, 0.01);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123778_, x + 1, y + 1, z + 0, 400, 0.1, 0.1, 0.1, 0.01);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123778_, x + 0, y + 1, z + 1, 400, 0.1, 0.1, 0.1, 0.01);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123778_, x - 1, y + 1, z + 0, 400, 0.1, 0.1, 0.1, 0.01);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123778_, x + 0, y + 1, z - 1, 400, 0.1, 0.1, 0.1, 0.01);
				{
					Entity _ent = entity;
					// Runs only on a server with a server instance, at permission level 4 and with
					// output suppressed. Its selector hits every entity within five blocks,
					// including the caster.
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4),
								"effect give @e[distance=..5] minecraft:blindness 7 0");
					}
				}
				// This runs right after the command, so it clears a mob effect from the caster
				// only.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19610_);
				{
					// Copies A2CD as just stored: 420 here and 750 in the second branch. Without
					// the capability, it reads the default object's value instead.
					double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CreracesModVariables.PlayerVariables())).A2CD;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UltimateCooldown2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).SkillSelect == 1) {
				{
					// The second skill uses a longer cooldown, 750 against 420.
					double _setval = 750;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.A2CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.ancient_debris.place")),
								SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.ancient_debris.place")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Only players get the traps, but for any entity the cooldown below is still
				// copied.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(CreracesModBlocks.LOCKDOWN_TRAP.get());
					_setstack.m_41764_(3); // LockdownTrapAbilityInfoGUIScreen: 3 Traps at 750 ticks
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				{
					double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CreracesModVariables.PlayerVariables())).A2CD;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UltimateCooldown2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			// The whole ability is replaced here, and no cooldown is set in this file.
			DemonAbilityProcedure.execute(world, x, y, z, entity);
		}
	}
}
