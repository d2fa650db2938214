/*
 * Turns an entity into a pride demon as a sub-race choice. The demon procedure runs first, and its
 * race codes are then overwritten with 18.7, along with RaceRanking 1, Faction 3 and Size 1.
 * Scales are reset by command and the played_pride advancement is completed. The first-time guard
 * and the flag set at the end use HasChoosenSubRace, not HasChoosenRace, so this announcement is
 * tracked apart from the main race choice. No race-select item is removed here.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MakePrideProcedure
{
	public static void execute(LevelAccessor world, Entity entity)
	{
		if (entity == null)
			return;
		// Must run first, since every field written below replaces what the demon procedure
		// stored.
		MakeDemonProcedure.execute(world, entity);
		{
			// The string round-trip leaves IsRace exactly 18.7, matching the literal in the check
			// further down.
			String _setval = 18.7 + "";
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability ->
			{
				CreracesModVariables.PlayerVariables variables = capability;
				variables.IsRace = Double.parseDouble(_setval);
				variables.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = 18.7 + "";
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability ->
			{
				CreracesModVariables.PlayerVariables variables = capability;
				variables.IsRace2 = Double.parseDouble(_setval);
				variables.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = 1 + "";
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability ->
			{
				CreracesModVariables.PlayerVariables variables = capability;
				variables.RaceRanking = Double.parseDouble(_setval);
				variables.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = 3 + "";
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability ->
			{
				CreracesModVariables.PlayerVariables variables = capability;
				variables.Faction = Double.parseDouble(_setval);
				variables.syncPlayerVariables(entity);
			});
		}
		{
			// Keeps the stored Size in line with the "scale reset" command that follows, so later
			// readers of Size agree with the entity's scale.
			String _setval = 1 + "";
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability ->
			{
				CreracesModVariables.PlayerVariables variables = capability;
				variables.Size = Double.parseDouble(_setval);
				variables.syncPlayerVariables(entity);
			});
		}
		{
			Entity _ent = entity;
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4),
						"scale reset @s");
		}
		// Awards the outstanding criteria of played_pride; nothing happens if it is already done.
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("creraces:played_pride"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		if (entity instanceof Player _player) {
			_player.m_6915_();
		}
		// HasChoosenSubRace is false only before the flag is set at the end, so the message is
		// said on the first sub-race pick, while the stat writes above run on every call.
		if ((((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).HasChoosenSubRace == false) && ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY,
				null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 18.7))) {
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4),
							"say is now a Pride Demon");
			}
		}
		{
			// Set last so that the check above still sees the earlier value during this call.
			String _setval = (true) + "";
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability ->
			{
				CreracesModVariables.PlayerVariables variables = capability;
				variables.HasChoosenSubRace = Boolean.parseBoolean(_setval);
				variables.syncPlayerVariables(entity);
			});
		}
	}
}
