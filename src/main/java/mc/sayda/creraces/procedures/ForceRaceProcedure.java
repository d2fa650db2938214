/*
 * On each player respawn, re-applies state kept in the player variables capability. A player with
 * no chosen race and IsRace other than 5 gets the selector menu and all criteria of the
 * creraces:choose_race advancement. IsRace 9 is handed a dryad apple, and IsRace 5 and InPurgatory
 * players are sent to named dimensions. A group of IsRace values has an ability flag set, IsRace
 * and IsRace2 are reconciled, and Mana, Dimension and SkillSelect are reset at the end. Each step
 * re-reads the capability, so later steps see earlier writes, and the two early returns skip every
 * step after them.
 */
package mc.sayda.creraces.procedures;

import io.netty.buffer.Unpooled;

import javax.annotation.Nullable;

import mc.sayda.creraces.init.CreracesModItems;
import mc.sayda.creraces.network.CreracesModVariables;
import mc.sayda.creraces.world.inventory.HumanSelectorGUIMenu;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber
public class ForceRaceProcedure {

	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		// The player's level field and its three coordinate getters supply the world and position
		// used by every step below.
		execute(event, event.getPlayer().f_19853_, event.getPlayer().m_20185_(), event.getPlayer().m_20186_(), event.getPlayer().m_20189_(), event.getPlayer());
	}

	/**
	 * Overload for callers that have no event; it passes null, and the event is never read
	 * afterwards.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * When the capability is absent, each read falls back to a fresh PlayerVariables with default
	 * values, while each ifPresent write silently does nothing.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The menu opens only for a ServerPlayer, and only when HasChoosenRace is false and IsRace
		// is not exactly 5.
		if (!(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).HasChoosenRace
				&& !((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5) && entity instanceof ServerPlayer player) {
			// Built from the respawn coordinates; this one position is passed to openGui and also
			// written into the menu's own buffer.
			BlockPos _bpos = new BlockPos(x, y, z);
			NetworkHooks.openGui(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("HumanSelectorGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Writing _bpos with m_130064_ into a fresh buffer gives the server-side menu
					// the same extra data that openGui sends to the client.
					return new HumanSelectorGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// Same condition as the menu step, so a player without a race both sees the menu and has
		// the advancement granted.
		if (!(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).HasChoosenRace
				&& !((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5) && entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("creraces:choose_race"));
			AdvancementProgress _ap = ((ServerPlayer) _player).m_8960_().m_135996_(_adv);
			// Criteria are awarded only while m_8193_ is false; each name from m_8219_ is passed
			// in turn to m_135988_.
			if (!_ap.m_8193_()) {
				for (String _criteria : _ap.m_8219_())
					((ServerPlayer) _player).m_8960_().m_135988_(_adv, _criteria);
			}
		}
		// This runs on every respawn, so a player with IsRace 9 gets one more apple each time.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 9 && entity instanceof Player) {
			ItemStack _setstack = new ItemStack((CreracesModItems.DRYAD_APPLE.get()));
			_setstack.m_41764_(1);
			// Forge's giveItemToPlayer drops the stack into the world if the inventory has no
			// room.
			ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
		}
		// IsRace is a double and is compared exactly here, so values such as 5.1 do not take this
		// branch.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5 && entity instanceof ServerPlayer player && !player.f_19853_.m_5776_()) {
			ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("creraces:the_fairy_tree"));
			// This return ends the whole method, so a player already in the_fairy_tree skips the
			// flag, purgatory, reconciliation and reset steps below.
			if (player.f_19853_.m_46472_() == destinationType)
				return;
			ServerLevel nextLevel = player.f_8924_.m_129880_(destinationType);
			// The lookup gives null when the key is not a loaded level, and then nothing is sent
			// or moved.
			if (nextLevel != null) {
				player.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
				// Target is nextLevel.m_8900_() with y raised by one, keeping the player's
				// m_146908_ and m_146909_ values.
				player.m_8999_(nextLevel, nextLevel.m_8900_().m_123341_(), (nextLevel.m_8900_().m_123342_() + 1), nextLevel.m_8900_().m_123343_(), player.m_146908_(), player.m_146909_());
				// The abilities packet and the per-effect packets are sent only after m_8999_ has
				// run.
				player.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(player.m_150110_()));
				for (MobEffectInstance _effectinstance : player.m_21220_())
					player.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(player.m_142049_(), _effectinstance));
				player.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
			}
		}
		// Exact double comparisons: a stored value matches only if it was set from the same
		// literal, so 5.15 would match none of these.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.1
				|| (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.2
				|| (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.3
				|| (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.4
				|| (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.5
				|| (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.6
				|| (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 14) {
			// SagWings is per-world map data; when it is set, f_35936_ becomes the negation of
			// m_20071_(), otherwise it is forced to true.
			if (CreracesModVariables.MapVariables.get(world).SagWings) {
				if (entity instanceof Player player) {
					player.m_150110_().f_35936_ = (!entity.m_20071_());
					// m_6885_ is called after each write to f_35936_.
					player.m_6885_();
				}
			} else {
				if (entity instanceof Player _player) {
					_player.m_150110_().f_35936_ = true;
					_player.m_6885_();
				}
			}
		}
		// The purgatory step runs for any InPurgatory entity, but only a ServerPlayer whose
		// f_19853_.m_5776_() is false can reach the packets.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).InPurgatory) {
			if (entity instanceof ServerPlayer player && !player.f_19853_.m_5776_()) {
				ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("creraces:purgatory"));
				// As in the fairy tree step, this return skips reconciliation and all three
				// resets.
				if (player.f_19853_.m_46472_() == destinationType)
					return;
				ServerLevel nextLevel = player.f_8924_.m_129880_(destinationType);
				if (nextLevel != null) {
					player.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
					player.m_8999_(nextLevel, nextLevel.m_8900_().m_123341_(), (nextLevel.m_8900_().m_123342_() + 1), nextLevel.m_8900_().m_123343_(), player.m_146908_(), player.m_146909_());
					player.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(player.m_150110_()));
					for (MobEffectInstance _effectinstance : player.m_21220_())
						player.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(player.m_142049_(), _effectinstance));
					player.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
				}
			}
			// Runs with the original respawn coordinates, including when nextLevel was null and no
			// move happened.
			SafeTeleportProcedure.execute(world, x, y, z, entity);
		}
		// Mismatch check: only players who have chosen a race and whose IsRace differs from
		// IsRace2 get the message and the repair below.
		if (!((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == (entity
				.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace2)
				&& (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).HasChoosenRace) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(
						new TextComponent(
								"Something has gone wrong! The server/world was likely shut down incorrectly and some variables might be lost! Contact your server admin about this!"),
						(false));
			// Whichever field is 0 is filled from the other, for example IsRace 0 and IsRace2 9
			// gives IsRace 9. If both are nonzero, or HumanCheck is true, nothing is changed
			// beyond the message.
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 0
					&& (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).HasChoosenRace
					&& !(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).HumanCheck) {
				{
					// The value is read into a final local before ifPresent because the lambda can
					// capture only effectively final variables.
					final double _value = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace2;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.IsRace = _value;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace2 == 0
					&& (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).HasChoosenRace
					&& !(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).HumanCheck) {
				{
					final double _value = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.IsRace2 = _value;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		{
			// Mana is recomputed from AP on each respawn: AP 10 gives 500 + 30 = 530, and AP 0
			// gives 500.
			final double _value = 500 + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AP * 3;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mana = _value;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Stores the string form of the level's m_46472_() key, giving a text copy of the
			// current dimension key.
			final String _value = "" + entity.f_19853_.m_46472_();
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Dimension = _value;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// SkillSelect returns to 0; each of these last three writes calls syncPlayerVariables
			// separately.
			final double _value = 0;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillSelect = _value;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
