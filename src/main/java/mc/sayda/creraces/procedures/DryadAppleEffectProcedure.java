/*
 * Applies a mob effect to any living entity, then reads the entity's stored race number, dimension
 * text and dx/dy/dz values. For race 9 with all three values nonzero, it passes a point derived
 * from them to m_6021_ and, for a server player, to its connection's m_9774_. When the stored
 * dimension text is not the overworld key string, a server player is first moved into the
 * Level.f_46428_ level at its m_8900_ position and resynced, and only then given the stored point.
 * Every read fetches the capability again, falling back to a fresh PlayerVariables object, so an
 * entity without the capability uses that object's defaults.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class DryadAppleEffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The MobEffectInstance arguments are 80 ticks of duration and amplifier 1. Non-living
		// entities skip this step but still reach the checks below.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 80, 1));
		// Both branches need race 9 and nonzero dx, dy and dz, so a point with any coordinate
		// exactly 0 (for example dy == 0) gets only the effect. Dimension is compared against the
		// literal text of the overworld key: matching text takes this branch, and any other text
		// takes the else branch.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 9
				&& (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Dimension.equals("ResourceKey[minecraft:dimension / minecraft:overworld]")
				&& (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).dx != 0
				&& (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).dy != 0
				&& (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).dz != 0) {
			{
				Entity _ent = entity;
				// The target is dx unchanged, dy minus 1, and floor(dz) minus 1. For example, dx
				// 10.5, dy 64 and dz -3.2 give 10.5, 63 and -5.
				_ent.m_6021_((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).dx + 0,
						(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).dy - 1,
						Math.floor((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).dz) - 1);
				// Server players also get the same three values passed through their connection,
				// together with the entity's m_146908_ and m_146909_ values.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).dx + 0,
							(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).dy - 1,
							Math.floor((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).dz) - 1, _ent.m_146908_(),
							_ent.m_146909_());
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 9
				&& !(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Dimension.equals("ResourceKey[minecraft:dimension / minecraft:overworld]")
				&& (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).dx != 0
				&& (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).dy != 0
				&& (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).dz != 0) {
			{
				Entity _ent = entity;
				// The level transfer runs only when m_5776_ is false and the entity is a
				// ServerPlayer. Other entities go straight to the positioning block below.
				if (!_ent.f_19853_.m_5776_()) {
					if (entity instanceof ServerPlayer _player) {
						// The early return below leaves execute entirely, so a player whose level
						// key already equals destinationType is not given the stored point either.
						ResourceKey<Level> destinationType = Level.f_46428_;
						// already in the overworld: nothing more happens
						if (((ServerPlayer) _player).f_19853_.m_46472_() == destinationType)
							return;
						// If this lookup returns null, the transfer and resync packets are
						// skipped, but control still falls through to the positioning block.
						ServerLevel nextLevel = ((ServerPlayer) _player).f_8924_.m_129880_(destinationType);
						// The player is moved to the target level's m_8900_ point, raised by 1 in
						// y. The game-event packet is sent before that move; the abilities, effect
						// and level-event packets follow it.
						if (nextLevel != null) {
							((ServerPlayer) _player).f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
							((ServerPlayer) _player).m_8999_(nextLevel, nextLevel.m_8900_().m_123341_(), nextLevel.m_8900_().m_123342_() + 1, nextLevel.m_8900_().m_123343_(), _player.m_146908_(),
									_player.m_146909_());
							((ServerPlayer) _player).f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(((ServerPlayer) _player).m_150110_()));
							// One ClientboundUpdateMobEffectPacket goes out for each instance
							// returned by m_21220_.
							for (MobEffectInstance _effectinstance : _player.m_21220_())
								((ServerPlayer) _player).f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(_player.m_142049_(), _effectinstance));
							((ServerPlayer) _player).f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
						}
					}
				}
			}
			{
				// This block runs after the optional level transfer, so the stored point is
				// applied in whichever level the entity is in by then. The coordinates are derived
				// the same way as in the first branch.
				Entity _ent = entity;
				_ent.m_6021_((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).dx + 0,
						(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).dy - 1,
						Math.floor((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).dz) - 1);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).dx + 0,
							(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).dy - 1,
							Math.floor((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).dz) - 1, _ent.m_146908_(),
							_ent.m_146909_());
			}
		}
	}
}
