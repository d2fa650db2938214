/*
 * Prints an entity's stored race and resource values as chat text, or resets some of them,
 * choosing one of three branches by two checks on the entity. When m_6144_ is true, resource
 * values are sent through the server's m_6846_().m_11264_ call. Otherwise, when m_20142_ is true,
 * cooldowns are zeroed and resources are set to fixed amounts, with messages to that entity alone.
 * In every other case, race and cooldown values are sent through the same server call. Each value
 * is read from or written to the PLAYER_VARIABLES_CAPABILITY object on the entity, and each write
 * is followed by syncPlayerVariables.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.Util;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class TestProcedure {
	/**
	 * The world argument gates the server-wide lines, while the messages in the m_20142_ branch
	 * check the player's own f_19853_ instead.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call before any branch runs, so no lines are sent and nothing is
		// reset.
		if (entity == null)
			return;
		// Sneaking: broadcast resource values to all players
		if (entity.m_6144_()) {
			// Each block repeats the m_5776_ check and fetches the server again. When
			// getCurrentServer returns null, that line is dropped and the next block still runs,
			// so a partial list is never an error.
			if (!world.m_5776_()) {
				MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
				if (_mcserv != null)
					_mcserv.m_6846_().m_11264_(new TextComponent("--"), ChatType.SYSTEM, Util.f_137441_);
			}
			if (!world.m_5776_()) {
				MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
				if (_mcserv != null)
					_mcserv.m_6846_()
							.m_11264_(new TextComponent("IsEntity: " + entity.m_5446_().getString()), ChatType.SYSTEM,
									Util.f_137441_);
			}
			if (!world.m_5776_()) {
				MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
				// Capability reads fall back to a fresh PlayerVariables when the entity has none.
				// A non-player entity then prints that new object's default Size instead of
				// failing, and the same fallback applies to each field read below.
				if (_mcserv != null)
					_mcserv.m_6846_().m_11264_(
							new TextComponent("Size: "
									+ (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CreracesModVariables.PlayerVariables())).Size),
							ChatType.SYSTEM, Util.f_137441_);
			}
			if (!world.m_5776_()) {
				MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
				if (_mcserv != null)
					_mcserv.m_6846_().m_11264_(
							new TextComponent("Mana: "
									+ (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CreracesModVariables.PlayerVariables())).Mana),
							ChatType.SYSTEM, Util.f_137441_);
			}
			if (!world.m_5776_()) {
				MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
				if (_mcserv != null)
					_mcserv.m_6846_().m_11264_(
							new TextComponent("Rage: "
									+ (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CreracesModVariables.PlayerVariables())).Rage),
							ChatType.SYSTEM, Util.f_137441_);
			}
			if (!world.m_5776_()) {
				MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
				if (_mcserv != null)
					_mcserv.m_6846_().m_11264_(
							new TextComponent("Energy: "
									+ (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CreracesModVariables.PlayerVariables())).Energy),
							ChatType.SYSTEM, Util.f_137441_);
			}
			if (!world.m_5776_()) {
				MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
				if (_mcserv != null)
					_mcserv.m_6846_().m_11264_(
							new TextComponent("Grit: "
									+ (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CreracesModVariables.PlayerVariables())).Grit),
							ChatType.SYSTEM, Util.f_137441_);
			}
			// MoonPhase is not a capability field. It is computed by passing world.m_8044_() to
			// the m_63936_ method of world.m_6042_(), so it comes from the world rather than from
			// the entity.
			if (!world.m_5776_()) {
				MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
				if (_mcserv != null)
					_mcserv.m_6846_().m_11264_(
							new TextComponent("MoonPhase: " + world.m_6042_().m_63936_(world.m_8044_())),
							ChatType.SYSTEM, Util.f_137441_);
			}
			if (!world.m_5776_()) {
				MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
				if (_mcserv != null)
					_mcserv.m_6846_().m_11264_(
							new TextComponent("ItemStacks: "
									+ (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CreracesModVariables.PlayerVariables())).ItemStacks),
							ChatType.SYSTEM, Util.f_137441_);
			}
			if (!world.m_5776_()) {
				MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
				if (_mcserv != null)
					_mcserv.m_6846_().m_11264_(
							new TextComponent("Faction: "
									+ (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CreracesModVariables.PlayerVariables())).Faction),
							ChatType.SYSTEM, Util.f_137441_);
			}
			if (!world.m_5776_()) {
				MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
				if (_mcserv != null)
					_mcserv.m_6846_().m_11264_(
							new TextComponent("ResourceBar: "
									+ (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CreracesModVariables.PlayerVariables())).ResourceBar),
							ChatType.SYSTEM, Util.f_137441_);
			}
			// Two separate numbers share this line: entity.m_20146_() from the entity itself, and
			// the AirBubbles field stored in the capability. Nothing here keeps them in step, so
			// differing values show both.
			if (!world.m_5776_()) {
				MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
				if (_mcserv != null)
					_mcserv.m_6846_()
							.m_11264_(
									new TextComponent("Oxygen: " + entity.m_20146_() + " / Air: "
											+ (entity
													.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY,
															null)
													.orElse(new CreracesModVariables.PlayerVariables())).AirBubbles),
									ChatType.SYSTEM, Util.f_137441_);
			}
		// Sprinting: reset cooldowns and refill resources
		} else if (entity.m_20142_()) {
			// Messages here go through m_5661_ to the entity alone, and only when it is a Player
			// whose f_19853_ reports m_5776_ as false. A non-player entity gets no text, but its
			// capability, if present, is still changed.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("--"), false);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("IsEntity: " + entity.m_5446_().getString()), false);
			// Each field is written in its own ifPresent and synced straight after, so
			// syncPlayerVariables runs once per field: seven times here, and nine times for race
			// 9.0. If the entity has no capability, every ifPresent is skipped and nothing
			// changes.
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.UltimateCooldown = 0.0;
						capability.syncPlayerVariables(entity);
					});
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.UltimateCooldown2 = 0.0;
						capability.syncPlayerVariables(entity);
					});
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.PassiveCooldown = 0.0;
						capability.syncPlayerVariables(entity);
					});
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.Rage = 100.0;
						capability.syncPlayerVariables(entity);
					});
			// The Mana value depends on the AP field. With AP 20 the result is 500 + 20 * 3 = 560,
			// and with AP 0 it is 500. AP is read through a second capability lookup inside the
			// lambda, falling back to a new PlayerVariables if the capability is absent.
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.Mana = 500.0
								+ (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CreracesModVariables.PlayerVariables())).AP
										* 3;
						capability.syncPlayerVariables(entity);
					});
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.Energy = 200.0;
						capability.syncPlayerVariables(entity);
					});
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.Grit = 100.0;
						capability.syncPlayerVariables(entity);
					});
			// This message is sent after all the writes, and it is sent even when the capability
			// was absent and no value was set.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Resources: Refilled!"), false);
			// This is an exact double comparison against 9.0, and only that IsRace value also
			// clears the pocket fields. With no capability, the fallback object's IsRace is
			// compared instead, and the ifPresent writes below then do nothing.
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 9.0) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("DryadPocket: Reset!"), false);
				// HasPocket is cleared before PocketSize is zeroed, and each is synced separately.
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.HasPocket = false;
							capability.syncPlayerVariables(entity);
						});
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.PocketSize = 0.0;
							capability.syncPlayerVariables(entity);
						});
			}
		// Otherwise: broadcast race and cooldown values to all players
		} else {
			// This branch uses the same per-line server pattern as the m_6144_ branch but lists
			// the race, ranking, stack, toggle and choice fields. It also lists the three
			// cooldowns that the m_20142_ branch resets, so after that branch has run they show
			// 0.0 when the capability is present.
			if (!world.m_5776_()) {
				MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
				if (_mcserv != null)
					_mcserv.m_6846_().m_11264_(new TextComponent("--"), ChatType.SYSTEM, Util.f_137441_);
			}
			if (!world.m_5776_()) {
				MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
				if (_mcserv != null)
					_mcserv.m_6846_()
							.m_11264_(new TextComponent("IsEntity: " + entity.m_5446_().getString()), ChatType.SYSTEM,
									Util.f_137441_);
			}
			if (!world.m_5776_()) {
				MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
				if (_mcserv != null)
					_mcserv.m_6846_().m_11264_(
							new TextComponent("IsRace: "
									+ (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CreracesModVariables.PlayerVariables())).IsRace),
							ChatType.SYSTEM, Util.f_137441_);
			}
			if (!world.m_5776_()) {
				MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
				if (_mcserv != null)
					_mcserv.m_6846_().m_11264_(
							new TextComponent("RaceRanking: "
									+ (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CreracesModVariables.PlayerVariables())).RaceRanking),
							ChatType.SYSTEM, Util.f_137441_);
			}
			if (!world.m_5776_()) {
				MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
				if (_mcserv != null)
					_mcserv.m_6846_().m_11264_(
							new TextComponent("PassiveStacks: "
									+ (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CreracesModVariables.PlayerVariables())).PassiveStacks),
							ChatType.SYSTEM, Util.f_137441_);
			}
			if (!world.m_5776_()) {
				MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
				if (_mcserv != null)
					_mcserv.m_6846_().m_11264_(
							new TextComponent("RaceAbilityToggle: "
									+ (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CreracesModVariables.PlayerVariables())).RaceAbilityToggle),
							ChatType.SYSTEM, Util.f_137441_);
			}
			if (!world.m_5776_()) {
				MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
				if (_mcserv != null)
					_mcserv.m_6846_().m_11264_(
							new TextComponent("HasChoosenRace: "
									+ (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CreracesModVariables.PlayerVariables())).HasChoosenRace),
							ChatType.SYSTEM, Util.f_137441_);
			}
			if (!world.m_5776_()) {
				MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
				if (_mcserv != null)
					_mcserv.m_6846_().m_11264_(
							new TextComponent("HasChoosenSubRace: "
									+ (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CreracesModVariables.PlayerVariables())).HasChoosenSubRace),
							ChatType.SYSTEM, Util.f_137441_);
			}
			if (!world.m_5776_()) {
				MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
				if (_mcserv != null)
					_mcserv.m_6846_().m_11264_(
							new TextComponent("PassiveCooldown: "
									+ (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CreracesModVariables.PlayerVariables())).PassiveCooldown),
							ChatType.SYSTEM, Util.f_137441_);
			}
			// UltimateCooldown and UltimateCooldown2 are separate fields, each printed from its
			// own capability lookup.
			if (!world.m_5776_()) {
				MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
				if (_mcserv != null)
					_mcserv.m_6846_().m_11264_(
							new TextComponent("UltimateCooldown: "
									+ (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CreracesModVariables.PlayerVariables())).UltimateCooldown),
							ChatType.SYSTEM, Util.f_137441_);
			}
			if (!world.m_5776_()) {
				MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
				if (_mcserv != null)
					_mcserv.m_6846_().m_11264_(
							new TextComponent("UltimateCooldown2: "
									+ (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CreracesModVariables.PlayerVariables())).UltimateCooldown2),
							ChatType.SYSTEM, Util.f_137441_);
			}
		}
	}
}
