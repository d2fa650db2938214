/*
 * Consumes a dimension teleporter. The block directly beneath the given position picks a target
 * level, the entity is sent there, the Dimension string in its player-variables capability is
 * updated, a player gets the beneath block back as an item, and both blocks are removed. Branches
 * are tested in order, and the first whose block matches and whose stored Dimension differs from
 * the target wins. Two pairs of branches share a block and use the stored Dimension to choose
 * between a first and a second level. While the map-wide SafeMode is on, the demon pair is
 * skipped. With no match, a server-side player gets a chat hint.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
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
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Stateless holder for one static procedure. All per-entity state it reads or writes lives in the
 * entity's player-variables capability, and SafeMode lives in the map variables of the world.
 */
public class DimensionTeleporterConfigProcedure {
	/**
	 * x, y and z are the teleporter block's position; y - 1 is the selector block. The stored
	 * Dimension decides whether a branch fires. Because the test is on the stored string and not
	 * on the level the entity is in, a player whose stored value is stale can pass the test and
	 * then be stopped by the key comparison further down.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// num_x and num_z are copies of x and z, used when the entity is repositioned after the
		// level change. num_cooldown stays 0, so each successful branch writes 0 into
		// TeleCooldown.
		double num_x = 0;
		double num_z = 0;
		double num_cooldown = 0;
		num_x = x;
		num_z = z;
		num_cooldown = 0;
		// The block beneath the teleporter selects the target dimension
		if (((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50705_)
				&& !((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Dimension
						.equals("ResourceKey[minecraft:dimension / minecraft:overworld]"))) {
			// The particle cloud is summoned through a permission-level-4 command source placed at
			// the floored x and z on the selector block. Only a ServerLevel has a command
			// dispatcher to run it, so on other accessors this step is skipped.
			if (world instanceof ServerLevel _level) {
				_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_,
						new Vec3(Math.floor(x), y - 1, Math.floor(z)), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"summon area_effect_cloud ~ ~ ~ {Particle:witchMagic,Radius:2f}");
			}
			// Only a ServerPlayer changes level. Any other entity still has its Dimension
			// recorded, is repositioned in its current level, and consumes the teleporter.
			if (entity instanceof ServerPlayer) {
				ServerPlayer player = ((ServerPlayer) entity);
				if (!player.f_19853_.m_5776_()) {
					// Level.f_46428_ is the target key for the first branch, the one whose
					// stored-Dimension guard names the overworld.
					ResourceKey<Level> dim = Level.f_46428_;
					// Already in the target level: the whole procedure ends here. The cloud has
					// already been summoned, but no capability write, item, reposition or block
					// removal happens, so the teleporter stays in place.
					if (entity.f_19853_.m_46472_() == dim)
						return;
					// The target is looked up on the player's server. If it returns null, the
					// transfer is skipped without a message, but the steps after this block still
					// run: the current level is recorded, the item is given, and the blocks are
					// removed.
					ServerLevel nextLevel = ((ServerPlayer) entity).f_8924_.m_129880_(dim);
					// A game-event packet is sent before the level change, and the player is
					// placed one block above nextLevel's m_8900_ position. Abilities are then
					// re-sent so the client's copy matches the player in the new level.
					if (nextLevel != null) {
						((ServerPlayer) entity).f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0F));
						((ServerPlayer) entity).m_8999_(nextLevel, nextLevel.m_8900_().m_123341_(), nextLevel.m_8900_().m_123342_() + 1,
								nextLevel.m_8900_().m_123343_(), ((ServerPlayer) entity).m_146908_(), ((ServerPlayer) entity).m_146909_());
						((ServerPlayer) entity).f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(((ServerPlayer) entity).m_150110_()));
						// Each active effect is re-sent one by one after the transfer, followed by
						// a level-event packet at the origin.
						for (MobEffectInstance effect : player.m_21220_())
							((ServerPlayer) entity).f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(((ServerPlayer) entity).m_142049_(), effect));
						((ServerPlayer) entity).f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
					}
				}
			}
			// The level key is read after the transfer, so it names the level the entity is now
			// in. Its string form has the same shape as the literals in the branch tests. For
			// example, arriving in the nether stores "ResourceKey[minecraft:dimension /
			// minecraft:the_nether]", and that value blocks the second branch on the next use.
			String _setval = ("" + entity.f_19853_.m_46472_());
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Dimension = _setval;
				capability.syncPlayerVariables(entity);
			});
			// The player receives a one-item stack of the same block as the selector, so it can be
			// reused. ItemHandlerHelper puts it in the inventory or drops it near the player.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Blocks.f_50705_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				// This repositions the entity to the teleporter's own x, y and z, replacing the
				// m_8900_-based spot used by the transfer. The connection call sends the same
				// coordinates, with the current yaw and pitch, to the client.
				Entity _ent = entity;
				_ent.m_6021_(num_x, y, num_z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(num_x, y, num_z, _ent.m_146908_(), _ent.m_146909_());
			}
			// Cooldown and toggle are each written through a separate ifPresent and synced
			// separately. An entity without the capability is skipped silently.
			double _setval1 = num_cooldown;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TeleCooldown = _setval1;
				capability.syncPlayerVariables(entity);
			});
			boolean _setval2 = true;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TeleToggle = _setval2;
				capability.syncPlayerVariables(entity);
			});
			// The teleporter at x, y, z is destroyed without drops, then the selector below is
			// replaced by Blocks.f_50016_ with update flag 3. Both edits use the world passed in,
			// not the level the player moved to.
			world.m_46961_(new BlockPos(x, y, z), false);
			world.m_7731_(new BlockPos(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
		} else if (((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50134_)
				&& !((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Dimension
						.equals("ResourceKey[minecraft:dimension / minecraft:the_nether]"))) {
			// Second branch, selected by Blocks.f_50134_. The guard is the stored nether key, and
			// the steps match the first branch.
			if (world instanceof ServerLevel _level) {
				_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_,
						new Vec3(Math.floor(x), y - 1, Math.floor(z)), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"summon area_effect_cloud ~ ~ ~ {Particle:witchMagic,Radius:2f}");
			}
			if (entity instanceof ServerPlayer) {
				ServerPlayer player = ((ServerPlayer) entity);
				if (!player.f_19853_.m_5776_()) {
					// Level.f_46429_ is the key compared against the entity's current level and
					// looked up on the server.
					ResourceKey<Level> dim = Level.f_46429_;
					if (entity.f_19853_.m_46472_() == dim)
						return;
					ServerLevel nextLevel = ((ServerPlayer) entity).f_8924_.m_129880_(dim);
					if (nextLevel != null) {
						((ServerPlayer) entity).f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0F));
						((ServerPlayer) entity).m_8999_(nextLevel, nextLevel.m_8900_().m_123341_(), nextLevel.m_8900_().m_123342_() + 1,
								nextLevel.m_8900_().m_123343_(), ((ServerPlayer) entity).m_146908_(), ((ServerPlayer) entity).m_146909_());
						((ServerPlayer) entity).f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(((ServerPlayer) entity).m_150110_()));
						for (MobEffectInstance effect : player.m_21220_())
							((ServerPlayer) entity).f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(((ServerPlayer) entity).m_142049_(), effect));
						((ServerPlayer) entity).f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
					}
				}
			}
			String _setval = ("" + entity.f_19853_.m_46472_());
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Dimension = _setval;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player) {
				// The returned stack is Blocks.f_50134_, the selector of this branch.
				ItemStack _setstack = new ItemStack(Blocks.f_50134_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				Entity _ent = entity;
				_ent.m_6021_(num_x, y, num_z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(num_x, y, num_z, _ent.m_146908_(), _ent.m_146909_());
			}
			double _setval1 = num_cooldown;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TeleCooldown = _setval1;
				capability.syncPlayerVariables(entity);
			});
			boolean _setval2 = true;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TeleToggle = _setval2;
				capability.syncPlayerVariables(entity);
			});
			// As in every branch, the teleporter is removed and the selector cleared only after
			// the capability writes and the item hand-back have run.
			world.m_46961_(new BlockPos(x, y, z), false);
			world.m_7731_(new BlockPos(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
		} else if (((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50259_)
				&& !((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Dimension
						.equals("ResourceKey[minecraft:dimension / minecraft:the_end]"))) {
			// Third branch, selected by Blocks.f_50259_. It is guarded by the stored end key.
			if (world instanceof ServerLevel _level) {
				_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_,
						new Vec3(Math.floor(x), y - 1, Math.floor(z)), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"summon area_effect_cloud ~ ~ ~ {Particle:witchMagic,Radius:2f}");
			}
			if (entity instanceof ServerPlayer) {
				ServerPlayer player = ((ServerPlayer) entity);
				if (!player.f_19853_.m_5776_()) {
					// Level.f_46430_ is the target here. If the player already stands in it, the
					// early return leaves the blocks untouched.
					ResourceKey<Level> dim = Level.f_46430_;
					if (entity.f_19853_.m_46472_() == dim)
						return;
					ServerLevel nextLevel = ((ServerPlayer) entity).f_8924_.m_129880_(dim);
					if (nextLevel != null) {
						((ServerPlayer) entity).f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0F));
						((ServerPlayer) entity).m_8999_(nextLevel, nextLevel.m_8900_().m_123341_(), nextLevel.m_8900_().m_123342_() + 1,
								nextLevel.m_8900_().m_123343_(), ((ServerPlayer) entity).m_146908_(), ((ServerPlayer) entity).m_146909_());
						((ServerPlayer) entity).f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(((ServerPlayer) entity).m_150110_()));
						for (MobEffectInstance effect : player.m_21220_())
							((ServerPlayer) entity).f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(((ServerPlayer) entity).m_142049_(), effect));
						((ServerPlayer) entity).f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
					}
				}
			}
			String _setval = ("" + entity.f_19853_.m_46472_());
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Dimension = _setval;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player) {
				// The Blocks.f_50259_ selector comes back as a single item.
				ItemStack _setstack = new ItemStack(Blocks.f_50259_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				Entity _ent = entity;
				_ent.m_6021_(num_x, y, num_z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(num_x, y, num_z, _ent.m_146908_(), _ent.m_146909_());
			}
			double _setval1 = num_cooldown;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TeleCooldown = _setval1;
				capability.syncPlayerVariables(entity);
			});
			boolean _setval2 = true;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TeleToggle = _setval2;
				capability.syncPlayerVariables(entity);
			});
			world.m_46961_(new BlockPos(x, y, z), false);
			world.m_7731_(new BlockPos(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
		} else if (((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50074_)
				&& !(((CreracesModVariables.MapVariables.get(world)).SafeMode))
				&& !((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Dimension
						.equals("ResourceKey[minecraft:dimension / creraces:demon_realm]"))) {
			// Fourth branch, selected by Blocks.f_50074_. It runs only when SafeMode in the
			// world's map variables is false. With SafeMode on, both demon branches are passed
			// over, and the later tests decide.
			if (world instanceof ServerLevel _level) {
				_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_,
						new Vec3(Math.floor(x), y - 1, Math.floor(z)), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"summon area_effect_cloud ~ ~ ~ {Particle:witchMagic,Radius:2f}");
			}
			if (entity instanceof ServerPlayer) {
				ServerPlayer player = ((ServerPlayer) entity);
				if (!player.f_19853_.m_5776_()) {
					// For mod levels, the key is built from registry key Registry.f_122819_ and
					// the namespaced location. A level not registered under that name makes the
					// server lookup return null.
					ResourceKey<Level> dim = (ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("creraces:demon_realm")));
					if (entity.f_19853_.m_46472_() == dim)
						return;
					ServerLevel nextLevel = ((ServerPlayer) entity).f_8924_.m_129880_(dim);
					if (nextLevel != null) {
						((ServerPlayer) entity).f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0F));
						((ServerPlayer) entity).m_8999_(nextLevel, nextLevel.m_8900_().m_123341_(), nextLevel.m_8900_().m_123342_() + 1,
								nextLevel.m_8900_().m_123343_(), ((ServerPlayer) entity).m_146908_(), ((ServerPlayer) entity).m_146909_());
						((ServerPlayer) entity).f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(((ServerPlayer) entity).m_150110_()));
						for (MobEffectInstance effect : player.m_21220_())
							((ServerPlayer) entity).f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(((ServerPlayer) entity).m_142049_(), effect));
						((ServerPlayer) entity).f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
					}
				}
			}
			String _setval = ("" + entity.f_19853_.m_46472_());
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Dimension = _setval;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player) {
				// Both demon branches return Blocks.f_50074_, so the same selector can be used
				// again from inside the demon realm.
				ItemStack _setstack = new ItemStack(Blocks.f_50074_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				Entity _ent = entity;
				_ent.m_6021_(num_x, y, num_z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(num_x, y, num_z, _ent.m_146908_(), _ent.m_146909_());
			}
			double _setval1 = num_cooldown;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TeleCooldown = _setval1;
				capability.syncPlayerVariables(entity);
			});
			boolean _setval2 = true;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TeleToggle = _setval2;
				capability.syncPlayerVariables(entity);
			});
			world.m_46961_(new BlockPos(x, y, z), false);
			world.m_7731_(new BlockPos(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
		} else if (((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50074_)
				&& !(((CreracesModVariables.MapVariables.get(world)).SafeMode))
				&& !((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Dimension
						.equals("ResourceKey[minecraft:dimension / creraces:demon_slum]"))
				&& ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Dimension
						.equals("ResourceKey[minecraft:dimension / creraces:demon_realm]"))) {
			// Fifth branch, same block and SafeMode guard. It is reached only after the fourth
			// fails, which with that block and SafeMode off means the stored Dimension is the
			// demon_realm key. For example, a stored "…creraces:demon_realm" fails the fourth test
			// and passes this one, so the second use of the block leads on to demon_slum.
			if (world instanceof ServerLevel _level) {
				_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_,
						new Vec3(Math.floor(x), y - 1, Math.floor(z)), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"summon area_effect_cloud ~ ~ ~ {Particle:witchMagic,Radius:2f}");
			}
			if (entity instanceof ServerPlayer) {
				ServerPlayer player = ((ServerPlayer) entity);
				if (!player.f_19853_.m_5776_()) {
					// The target is creraces:demon_slum, resolved the same way as demon_realm.
					ResourceKey<Level> dim = (ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("creraces:demon_slum")));
					if (entity.f_19853_.m_46472_() == dim)
						return;
					ServerLevel nextLevel = ((ServerPlayer) entity).f_8924_.m_129880_(dim);
					if (nextLevel != null) {
						((ServerPlayer) entity).f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0F));
						((ServerPlayer) entity).m_8999_(nextLevel, nextLevel.m_8900_().m_123341_(), nextLevel.m_8900_().m_123342_() + 1,
								nextLevel.m_8900_().m_123343_(), ((ServerPlayer) entity).m_146908_(), ((ServerPlayer) entity).m_146909_());
						((ServerPlayer) entity).f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(((ServerPlayer) entity).m_150110_()));
						for (MobEffectInstance effect : player.m_21220_())
							((ServerPlayer) entity).f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(((ServerPlayer) entity).m_142049_(), effect));
						((ServerPlayer) entity).f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
					}
				}
			}
			String _setval = ("" + entity.f_19853_.m_46472_());
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Dimension = _setval;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player) {
				// The Blocks.f_50074_ selector is handed back again here.
				ItemStack _setstack = new ItemStack(Blocks.f_50074_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				Entity _ent = entity;
				_ent.m_6021_(num_x, y, num_z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(num_x, y, num_z, _ent.m_146908_(), _ent.m_146909_());
			}
			double _setval1 = num_cooldown;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TeleCooldown = _setval1;
				capability.syncPlayerVariables(entity);
			});
			boolean _setval2 = true;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TeleToggle = _setval2;
				capability.syncPlayerVariables(entity);
			});
			world.m_46961_(new BlockPos(x, y, z), false);
			world.m_7731_(new BlockPos(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
		} else if (((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50721_)
				&& !((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Dimension
						.equals("ResourceKey[minecraft:dimension / creraces:purgatory]"))) {
			// Sixth branch, selected by Blocks.f_50721_ and guarded by the stored purgatory key.
			// Unlike the demon pair, no SafeMode check applies to it.
			if (world instanceof ServerLevel _level) {
				_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_,
						new Vec3(Math.floor(x), y - 1, Math.floor(z)), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"summon area_effect_cloud ~ ~ ~ {Particle:witchMagic,Radius:2f}");
			}
			if (entity instanceof ServerPlayer) {
				ServerPlayer player = ((ServerPlayer) entity);
				if (!player.f_19853_.m_5776_()) {
					// The target is creraces:purgatory.
					ResourceKey<Level> dim = (ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("creraces:purgatory")));
					if (entity.f_19853_.m_46472_() == dim)
						return;
					ServerLevel nextLevel = ((ServerPlayer) entity).f_8924_.m_129880_(dim);
					if (nextLevel != null) {
						((ServerPlayer) entity).f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0F));
						((ServerPlayer) entity).m_8999_(nextLevel, nextLevel.m_8900_().m_123341_(), nextLevel.m_8900_().m_123342_() + 1,
								nextLevel.m_8900_().m_123343_(), ((ServerPlayer) entity).m_146908_(), ((ServerPlayer) entity).m_146909_());
						((ServerPlayer) entity).f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(((ServerPlayer) entity).m_150110_()));
						for (MobEffectInstance effect : player.m_21220_())
							((ServerPlayer) entity).f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(((ServerPlayer) entity).m_142049_(), effect));
						((ServerPlayer) entity).f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
					}
				}
			}
			String _setval = ("" + entity.f_19853_.m_46472_());
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Dimension = _setval;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player) {
				// The player gets back the Blocks.f_50721_ selector.
				ItemStack _setstack = new ItemStack(Blocks.f_50721_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				Entity _ent = entity;
				_ent.m_6021_(num_x, y, num_z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(num_x, y, num_z, _ent.m_146908_(), _ent.m_146909_());
			}
			double _setval1 = num_cooldown;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TeleCooldown = _setval1;
				capability.syncPlayerVariables(entity);
			});
			boolean _setval2 = true;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TeleToggle = _setval2;
				capability.syncPlayerVariables(entity);
			});
			world.m_46961_(new BlockPos(x, y, z), false);
			world.m_7731_(new BlockPos(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
		} else if (((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50721_)
				&& !((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Dimension
						.equals("ResourceKey[minecraft:dimension / creraces:true_purgatory]"))
				&& ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Dimension
						.equals("ResourceKey[minecraft:dimension / creraces:purgatory]"))) {
			// Seventh branch, reached with Blocks.f_50721_ only when the stored Dimension is
			// exactly the purgatory key. Standing in purgatory on this block therefore sends the
			// player on to true_purgatory. From true_purgatory, the sixth branch's guard passes
			// again, which leads back to purgatory.
			if (world instanceof ServerLevel _level) {
				_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_,
						new Vec3(Math.floor(x), y - 1, Math.floor(z)), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"summon area_effect_cloud ~ ~ ~ {Particle:witchMagic,Radius:2f}");
			}
			if (entity instanceof ServerPlayer) {
				ServerPlayer player = ((ServerPlayer) entity);
				if (!player.f_19853_.m_5776_()) {
					// The target is creraces:true_purgatory.
					ResourceKey<Level> dim = (ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("creraces:true_purgatory")));
					if (entity.f_19853_.m_46472_() == dim)
						return;
					ServerLevel nextLevel = ((ServerPlayer) entity).f_8924_.m_129880_(dim);
					if (nextLevel != null) {
						((ServerPlayer) entity).f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0F));
						((ServerPlayer) entity).m_8999_(nextLevel, nextLevel.m_8900_().m_123341_(), nextLevel.m_8900_().m_123342_() + 1,
								nextLevel.m_8900_().m_123343_(), ((ServerPlayer) entity).m_146908_(), ((ServerPlayer) entity).m_146909_());
						((ServerPlayer) entity).f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(((ServerPlayer) entity).m_150110_()));
						for (MobEffectInstance effect : player.m_21220_())
							((ServerPlayer) entity).f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(((ServerPlayer) entity).m_142049_(), effect));
						((ServerPlayer) entity).f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
					}
				}
			}
			String _setval = ("" + entity.f_19853_.m_46472_());
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Dimension = _setval;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player) {
				// The same Blocks.f_50721_ selector is returned, so the next use can go one step
				// further.
				ItemStack _setstack = new ItemStack(Blocks.f_50721_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				Entity _ent = entity;
				_ent.m_6021_(num_x, y, num_z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(num_x, y, num_z, _ent.m_146908_(), _ent.m_146909_());
			}
			double _setval1 = num_cooldown;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TeleCooldown = _setval1;
				capability.syncPlayerVariables(entity);
			});
			boolean _setval2 = true;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TeleToggle = _setval2;
				capability.syncPlayerVariables(entity);
			});
			world.m_46961_(new BlockPos(x, y, z), false);
			world.m_7731_(new BlockPos(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
		} else if (((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50282_)
				&& !((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Dimension
						.equals("ResourceKey[minecraft:dimension / creraces:heaven]"))) {
			// Last matching branch, selected by Blocks.f_50282_ and guarded by the stored heaven
			// key.
			if (world instanceof ServerLevel _level) {
				_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_,
						new Vec3(Math.floor(x), y - 1, Math.floor(z)), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"summon area_effect_cloud ~ ~ ~ {Particle:witchMagic,Radius:2f}");
			}
			if (entity instanceof ServerPlayer) {
				ServerPlayer player = ((ServerPlayer) entity);
				if (!player.f_19853_.m_5776_()) {
					// The target is creraces:heaven.
					ResourceKey<Level> dim = (ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("creraces:heaven")));
					if (entity.f_19853_.m_46472_() == dim)
						return;
					ServerLevel nextLevel = ((ServerPlayer) entity).f_8924_.m_129880_(dim);
					if (nextLevel != null) {
						((ServerPlayer) entity).f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0F));
						((ServerPlayer) entity).m_8999_(nextLevel, nextLevel.m_8900_().m_123341_(), nextLevel.m_8900_().m_123342_() + 1,
								nextLevel.m_8900_().m_123343_(), ((ServerPlayer) entity).m_146908_(), ((ServerPlayer) entity).m_146909_());
						((ServerPlayer) entity).f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(((ServerPlayer) entity).m_150110_()));
						for (MobEffectInstance effect : player.m_21220_())
							((ServerPlayer) entity).f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(((ServerPlayer) entity).m_142049_(), effect));
						((ServerPlayer) entity).f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
					}
				}
			}
			String _setval = ("" + entity.f_19853_.m_46472_());
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Dimension = _setval;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player) {
				// The Blocks.f_50282_ selector goes back to the player.
				ItemStack _setstack = new ItemStack(Blocks.f_50282_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				Entity _ent = entity;
				_ent.m_6021_(num_x, y, num_z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(num_x, y, num_z, _ent.m_146908_(), _ent.m_146909_());
			}
			double _setval1 = num_cooldown;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TeleCooldown = _setval1;
				capability.syncPlayerVariables(entity);
			});
			boolean _setval2 = true;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TeleToggle = _setval2;
				capability.syncPlayerVariables(entity);
			});
			// The teleporter and selector are removed here too, in the original world.
			world.m_46961_(new BlockPos(x, y, z), false);
			world.m_7731_(new BlockPos(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
		} else {
			// Reached when the selector block matches no branch, when its guard fails (for
			// example, the stored Dimension already equals the target key), or when a demon
			// selector is used with SafeMode on. The hint is sent only on the server side. Nothing
			// is consumed or changed, and no particles are summoned.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Place a block beneath that corresponds to the dimension you want to enter!"), (false));
		}
	}
}
