/*
 * Cycles a player's active skill pair, stored as SkillSelect in the mod's player-variable
 * capability, through a range set by RaceRanking. Rank 1 alternates between 0 and 1, rank 2 steps
 * 0→1→2→0, and rank 3 steps 0→1→2→3→0. Each step writes the new value, syncs it with
 * syncPlayerVariables, and then shows a text naming the skill pair that is now active. Any other
 * rank leaves SkillSelect unchanged and shows a refusal text.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SwapSkillsProcedure {
	public static void execute(Entity entity) {
		// The null check comes first because every later step calls methods on entity.
		if (entity == null)
			return;
		// When the capability is missing, each read falls back to a fresh PlayerVariables, so the
		// branches test its default fields instead. Writes made through ifPresent then do nothing,
		// but the message below is still shown.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).RaceRanking == 1) {
			// Because this is an else-if chain, each call makes one transition: after 0 becomes 1,
			// the later test for 1 is not reached in the same call. If SkillSelect at rank 1 is
			// neither 0 nor 1, no branch matches and nothing is written or shown.
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).SkillSelect == 0) {
				{
					double _setval = 1;
					// syncPlayerVariables runs inside the same ifPresent as the assignment, so a
					// sync happens only when a write did.
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.SkillSelect = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// The text is sent only when the entity is a Player and f_19853_.m_5776_() returns
				// false. Other entities still get the value change, just without a message.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7fSkills A3 & A4 Active!"), (true));
			} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).SkillSelect == 1) {
				{
					double _setval = 0;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.SkillSelect = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7fSkills A1 & A2 Active!"), (true));
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).RaceRanking == 2) {
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).SkillSelect == 0) {
				{
					double _setval = 1;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.SkillSelect = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7fSkills A3 & A4 Active!"), (true));
			} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).SkillSelect == 1) {
				{
					// Rank 2 adds a third pair, so from 1 the value moves to 2 instead of back to
					// 0. Repeated calls from 0 show A3 & A4, A5 & A6, then A1 & A2 again.
					double _setval = 2;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.SkillSelect = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7fSkills A5 & A6 Active!"), (true));
			} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).SkillSelect == 2) {
				{
					double _setval = 0;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.SkillSelect = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7fSkills A1 & A2 Active!"), (true));
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).RaceRanking == 3) {
			// Rank 3 repeats the rank 2 steps and adds a fourth state.
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).SkillSelect == 0) {
				{
					double _setval = 1;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.SkillSelect = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7fSkills A3 & A4 Active!"), (true));
			} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).SkillSelect == 1) {
				{
					double _setval = 2;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.SkillSelect = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7fSkills A5 & A6 Active!"), (true));
			} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).SkillSelect == 2) {
				{
					// At rank 3, 2 moves to 3 rather than wrapping, and only 3 returns to 0.
					// Starting at 0, four calls give 1, 2, 3, then 0.
					double _setval = 3;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.SkillSelect = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7fSkills A7 & A8 Active!"), (true));
			} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).SkillSelect == 3) {
				{
					// Wrapping to 0 here matches the other ranks, so every rank's cycle ends on
					// the A1 & A2 pair.
					double _setval = 0;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.SkillSelect = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7fSkills A1 & A2 Active!"), (true));
			}
		} else {
			// This branch is reached for any RaceRanking other than 1, 2 or 3, including the
			// fallback object's default. SkillSelect stays as it was.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(
						new TextComponent("\u00A77Your race or rank does \u00A7cNOT \u00A77use multiple skills atm!"),
						(true));
		}
	}
}
