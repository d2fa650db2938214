/*
 * Switches a player whose IsRace is 18 or 18.1 through 18.7 between forms, keeping the current
 * form in the RaceAbilityToggle capability field. When entity.m_6144_() is true, form 0 goes to
 * form 2, and forms 1 or 2 go back to 0. When it is false, only IsRace 18.2 with entity.m_20159_()
 * true moves: any toggle other than 1 goes to 1, and 1 goes to 0. Each switch sends a message,
 * sets the f_35936_ and f_35935_ flags on m_150110_(), runs wings and scale command strings, and
 * writes the new toggle last with a sync. Only one branch runs per call, so the new toggle counts
 * from the next call.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DemonAbilityProcedure {
	// RaceAbilityToggle: 0 = camouflaged form, 1 = mare form, 2 = true form
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity leaves every capability and flag untouched.
		if (entity == null)
			return;
		// IsRace is a double compared for exact equality, so only the eight listed values pass.
		// Each read falls back to a fresh PlayerVariables when the capability is absent, so a
		// missing capability is judged by that object's defaults.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 18
				|| (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 18.1
				|| (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 18.2
				|| (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 18.3
				|| (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 18.4
				|| (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 18.5
				|| (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 18.6
				|| (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 18.7) {
			// With m_6144_ true, any of the listed race values may switch between forms 0 and 2. A
			// toggle outside 0, 1 and 2 matches neither inner branch, and nothing happens.
			if (entity.m_6144_()) {
				if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).RaceAbilityToggle == 0) {
					{
						// The same bell sound is used in both cases: m_5594_ is called when
						// m_5776_ is false and m_7785_ otherwise. A world that is not a Level
						// plays nothing.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z),
										(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bell.resonate"))), SoundSource.PLAYERS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bell.resonate"))), SoundSource.PLAYERS, 1, 1,
										false);
							}
						}
					}
					// The message is sent only when the player's world m_5776_ is false.
					if (entity instanceof Player _player) {
						if (!_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent("\u00A75True Form Active"), true);
					}
					// Only f_35936_ is set here, and m_6885_ follows each flag change on
					// m_150110_().
					if (entity instanceof Player _player) {
						_player.m_150110_().f_35936_ = true;
						_player.m_6885_();
					}
					{
						// The command runs only when m_5776_ is false and m_20194_ is non-null, so
						// otherwise the wings stay as they were while the toggle below still
						// changes.
						Entity _ent = entity;
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4),
									("wings give @s wings:evil_wings"));
						}
					}
					{
						// This is written last, so the branch test above was decided on the old
						// value. Toggle 0 becomes 2, and the next call with m_6144_ true takes the
						// revert branch.
						double _setval = 2;
						entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RaceAbilityToggle = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).RaceAbilityToggle == 2
						|| (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).RaceAbilityToggle == 1) {
					{
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z),
										(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bell.resonate"))), SoundSource.PLAYERS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bell.resonate"))), SoundSource.PLAYERS, 1, 1,
										false);
							}
						}
					}
					if (entity instanceof Player _player) {
						if (!_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent("\u00A77Camouflaged Form Active"), true);
					}
					// Both flags are cleared, f_35936_ then f_35935_, each followed by m_6885_.
					if (entity instanceof Player _player) {
						_player.m_150110_().f_35936_ = false;
						_player.m_6885_();
					}
					if (entity instanceof Player _player) {
						_player.m_150110_().f_35935_ = false;
						_player.m_6885_();
					}
					{
						// Takes away the wings given when form 2 was entered; the same command
						// also runs when the toggle was 1.
						Entity _ent = entity;
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4),
									("wings take @s"));
						}
					}
					// the True Form's size (Greed) and attack and defence (Pride) end with it
					{
						double _setval = 1;
						entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Size = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Runs scale reset after Size is written as 1, so the stored Size and the
						// scale command are both reset before the toggle is cleared.
						Entity _ent = entity;
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), ("scale reset @s"));
						}
					}
					{
						// A toggle of 1 or 2 both end at 0 here.
						double _setval = 0;
						entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RaceAbilityToggle = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 18.2)
					&& !((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).RaceAbilityToggle == 1)
					&& entity.m_20159_()) {
				// Reached only when m_6144_ is false, IsRace is 18.2, m_20159_ is true and the
				// toggle is not 1. Unlike the branches above, it plays no sound and leaves Size
				// and scale alone, so leaving form 2 this way keeps them; toggle 0 or 2 ends at 1.
				if (entity instanceof Player _player) {
					if (!_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A77Mare Form Active"), true);
				}
				if (entity instanceof Player _player) {
					_player.m_150110_().f_35936_ = false;
					_player.m_6885_();
				}
				if (entity instanceof Player _player) {
					_player.m_150110_().f_35935_ = false;
					_player.m_6885_();
				}
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4),
								("wings take @s"));
					}
				}
				{
					// Setting 1 makes the next call under the same conditions take the branch
					// below.
					double _setval = 1;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RaceAbilityToggle = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 18.2)
					&& ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).RaceAbilityToggle == 1)
					&& entity.m_20159_()) {
				// Same conditions but with toggle 1: clears both flags, takes the wings and
				// returns to 0, again with no sound and no Size reset.
				if (entity instanceof Player _player) {
					if (!_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A77Camouflaged Form Active"), true);
				}
				if (entity instanceof Player _player) {
					_player.m_150110_().f_35936_ = false;
					_player.m_6885_();
				}
				if (entity instanceof Player _player) {
					_player.m_150110_().f_35935_ = false;
					_player.m_6885_();
				}
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4),
								("wings take @s"));
					}
				}
				{
					double _setval = 0;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RaceAbilityToggle = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
