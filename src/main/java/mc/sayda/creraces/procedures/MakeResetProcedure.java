/*
 * Returns an entity to the no-race state. After a first call on living entities, it zeroes IsRace,
 * IsRace2, Faction, ResourceBar, RaceRanking and SkillSelect, and clears HasChoosenRace and
 * HasChoosenSubRace. It then stores Size 1, sets base max health to 20 by command and resets the
 * scale.
 */
package mc.sayda.creraces.procedures;

import com.mojang.brigadier.context.CommandContext;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class MakeResetProcedure {
	/**
	 * A null entity returns with nothing changed. An entity without the capability skips every
	 * field write but still gets the two commands.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// the player goes back to having no race, as before the first choice: no rank, the first skills, size 1 with its scales
		if (entity instanceof LivingEntity _livingEntity0)
			_livingEntity0.m_21219_();
		{
			double _setval = 0;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.IsRace = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.IsRace2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Faction = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ResourceBar = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Clearing HasChoosenRace lets the next race selection announce itself again, since
			// each selection checks this flag before setting it.
			boolean _setval = false;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HasChoosenRace = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// HasChoosenSubRace is cleared too, and the Greed and Lust selections check it before
			// announcing.
			boolean _setval = false;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HasChoosenSubRace = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RaceRanking = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillSelect = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Size 1 is stored, but the scale below is reset by command rather than set from this
			// value.
			double _setval = 1;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Size = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			Entity _ent = entity;
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
				// Base max health returns to 20, the same value Harpy and Mermaid use; the command
				// runs only when the level check passes and a server exists.
				_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4),
						("attribute @s minecraft:generic.max_health base set 20"));
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
				// This is issued last, after Size is stored, and resets the scales that the race
				// selections set by command.
				_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), ("scale reset @s"));
			}
		}
	}
}
