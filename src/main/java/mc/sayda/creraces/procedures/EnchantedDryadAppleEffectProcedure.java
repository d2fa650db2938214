/*
 * Applies three timed mob effects to the given entity. Then, when its player variables hold IsRace
 * 9 and nonzero dx, dy and dz, it may teleport the entity to that saved point and hand back one
 * GOLDEN_DRYAD_APPLE. The stored Dimension text picks the path: if it equals the overworld key's
 * text form, the entity is moved within its current level; otherwise a server player is first
 * switched to the level keyed by Level.f_46428_ and then moved. Both paths teleport only when the
 * passed stack count is zero or less, and show a warning otherwise. Every value is read fresh from
 * the player-variables capability, falling back to a new PlayerVariables when it is absent.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModItems;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.ItemHandlerHelper;

public class EnchantedDryadAppleEffectProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 180, 1));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 120, 0));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 3600, 1));
		// IsRace must be exactly 9.0 and the Dimension string must match character for character;
		// a saved coordinate of exactly 0 on any axis, such as dy 0, disables the teleport.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 9.0 && ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Dimension).equals("ResourceKey[minecraft:dimension / minecraft:overworld]")
				&& (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).dx != 0
				&& (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).dy != 0 && (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).dz != 0) {
			if (itemstack.m_41613_() <= 0) {
				{
					Entity _ent = entity;
					// The target is (dx, dy - 1, floor(dz) - 1), so a saved point (10.5, 64, 20.7)
					// gives (10.5, 63, 19.0); only dz is floored.
					_ent.m_6021_((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).dx + 0, (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).dy - 1,
							Math.floor((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).dz) - 1);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).dx + 0, (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).dy - 1,
								Math.floor((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).dz) - 1, _ent.m_146908_(), _ent.m_146909_());
				}
				if (entity instanceof Player _player) {
					// The apple is given after the teleport, so if the inventory is full
					// giveItemToPlayer drops it at the new position.
					ItemStack _setstack = new ItemStack(CreracesModItems.GOLDEN_DRYAD_APPLE.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else {
				if (itemstack.m_41613_() > 0) {
					// The warning is sent only where m_5776_ is false, the server side, and the
					// true argument puts it in the action bar.
					if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
						((Player) entity).m_5661_(new TextComponent("You can only teleport if there is only 1 apple per stack!"), (true));
				}
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 9.0 && !((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Dimension).equals("ResourceKey[minecraft:dimension / minecraft:overworld]")
				&& (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).dx != 0
				&& (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).dy != 0 && (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).dz != 0) {
			// This path is reached for any other stored Dimension text; the level change below
			// targets one fixed key regardless of which dimension was saved.
			if (itemstack.m_41613_() <= 0) {
				if ((entity instanceof ServerPlayer _ent) && (!_ent.f_19853_.m_5776_())) {
					ResourceKey<Level> destinationType = Level.f_46428_;
					// A player already in that level makes the whole procedure return here, so
					// neither the saved-point teleport nor the replacement apple follows.
					if (_ent.f_19853_.m_46472_() == destinationType)
						return;
					// With no level for the key, the level change is skipped, but the saved-point
					// teleport below still runs in the current level.
					ServerLevel nextLevel = _ent.f_8924_.m_129880_(destinationType);
					if (nextLevel != null) {
						_ent.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
						// The player lands one block above the new level's shared spawn position,
						// then the block below moves them on to the saved point.
						_ent.m_8999_(nextLevel, nextLevel.m_8900_().m_123341_(), (nextLevel.m_8900_().m_123342_() + 1), nextLevel.m_8900_().m_123343_(), _ent.m_146908_(), _ent.m_146909_());
						_ent.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(_ent.m_150110_()));
						// Abilities and each active effect, including the three applied above, are
						// resent after the level change.
						for (MobEffectInstance _effectinstance : _ent.m_21220_())
							_ent.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(_ent.m_142049_(), _effectinstance));
						_ent.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
					}
				}
				{
					// This runs whether or not the level change happened, with the same target
					// formula as the overworld path.
					Entity _ent = entity;
					_ent.m_6021_((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).dx + 0, (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).dy - 1,
							Math.floor((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).dz) - 1);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).dx + 0, (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).dy - 1,
								Math.floor((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).dz) - 1, _ent.m_146908_(), _ent.m_146909_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(CreracesModItems.GOLDEN_DRYAD_APPLE.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else {
				if (itemstack.m_41613_() > 0) {
					if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
						((Player) entity).m_5661_(new TextComponent("You can only teleport if there is only 1 apple per stack!"), (true));
				}
			}
		}
	}
}
