/*
 * Performs one use of a dryad-style ability on an entity at a position. First it swaps one of a
 * specific held item for dryad sap, whatever the entity's Mana. Then, if Mana in the
 * player-variables capability is at least 400, it runs the first race-9 branch that matches: turn
 * the main hand into a golden dryad apple or a dryad apple, apply the tree blessing effect, or
 * give an apple and move a server player to the "creraces:the_fairy_tree" dimension. With enough
 * Mana it also ensures a dryad root block two blocks below. Without enough Mana it sends a message
 * instead.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModBlocks;
import mc.sayda.creraces.init.CreracesModItems;
import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

public class DryadLogCoreApplyBlessingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The cost is fixed at 400. It is both the threshold tested below and the amount
		// subtracted in three of the four branches.
		double manacost = 0;
		manacost = 400;
		// Exchange one held item of this kind for dryad sap
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == Items.f_42590_) {
			// Removal and reward use two separate type checks. A non-player entity passes neither,
			// so it gets no sap.
			if (entity instanceof Player _player) {
				ItemStack _cstkOld42 = new ItemStack(Items.f_42590_);
				// The predicate compares item type only, so any stack of that item counts. The
				// count of 1 means a single item is removed.
				_player.m_150109_().m_36022_(p -> _cstkOld42.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ItemLike) CreracesModItems.DRYAD_SAP.get());
				_setstack.m_41764_(1);
				// Forge's helper inserts into the inventory and drops the stack in the world if it
				// does not fit.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		// An entity without the capability is judged on a freshly constructed default
		// PlayerVariables rather than failing.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).Mana >= manacost) {
			// These branches are an else-if chain, so order decides the outcome. A race-9 entity
			// holding this item gets the golden apple even if the later sneak-style check would
			// also pass.
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 9
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == Items.f_42436_) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack((ItemLike) CreracesModItems.GOLDEN_DRYAD_APPLE.get());
					_setstack.m_41764_(1);
					// The whole main-hand stack is replaced. For example, a hand holding 10 of the
					// item ends up with exactly 1 golden dryad apple.
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				{
					// Mana is re-read and reduced, so 450 becomes 50. The write and client sync
					// only happen inside ifPresent, so an entity without the capability keeps
					// nothing.
					double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CreracesModVariables.PlayerVariables())).Mana - manacost;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 9 && entity.m_6144_()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack((ItemLike) CreracesModItems.DRYAD_APPLE.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				{
					double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CreracesModVariables.PlayerVariables())).Mana - manacost;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 9
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == Blocks.f_50016_.m_5456_()) {
				// This branch applies the effect but leaves Mana unchanged. The root block below
				// is still placed.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance((CreracesModMobEffects.TREE_BLESSING.get()), 30010, 0, true, false));
			} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 9
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == Items.f_42404_) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((ItemLike) CreracesModItems.DRYAD_APPLE.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// Send the player to the fairy tree dimension
				if (entity instanceof ServerPlayer _serverPlayer && !_serverPlayer.f_19853_.m_5776_()) {
					ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registry.f_122819_,
							new ResourceLocation("creraces:the_fairy_tree"));
					ServerLevel nextLevel = ((ServerPlayer) entity).f_8924_.m_129880_(destinationType);
					// The server returns null when no level is registered under that key. The move
					// is also skipped when the player is already in that dimension, yet Mana is
					// still charged below.
					if (nextLevel != null && _serverPlayer.f_19853_.m_46472_() != destinationType) {
						((ServerPlayer) entity).f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
						((ServerPlayer) entity).m_8999_(nextLevel, nextLevel.m_8900_().m_123341_(),
								nextLevel.m_8900_().m_123342_() + 1, nextLevel.m_8900_().m_123343_(), _serverPlayer.m_146908_(),
								_serverPlayer.m_146909_());
						((ServerPlayer) entity).f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(_serverPlayer.m_150110_()));
						// Each active effect is resent after the move so the client's view of the
						// player's effects matches the server.
						for (MobEffectInstance _effectinstance : _serverPlayer.m_21220_())
							_serverPlayer.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(_serverPlayer.m_142049_(), _effectinstance));
						_serverPlayer.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
					}
				}
				// This flag is set whether or not the teleport took place.
				entity.m_20242_(true);
				{
					double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CreracesModVariables.PlayerVariables())).Mana - manacost;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// This check runs after any branch, or none, whenever Mana was sufficient. The
			// BlockPos is built from doubles, so at y = 64.0 the root goes at y 62. Flag 3 is
			// passed to the block update.
			if (!(world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() == CreracesModBlocks.DRYAD_ROOT.get())) {
				world.m_7731_(new BlockPos(x, y - 2, z), CreracesModBlocks.DRYAD_ROOT.get().m_49966_(), 3);
			}
		} else {
			// The message is sent only for players on the non-client side, so it is issued once
			// from the server.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Not enough Mana!"), true);
		}
	}
}
