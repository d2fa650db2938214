/*
 * Turns an entity into an Envy Demon sub-race on top of the shared demon setup. It writes race
 * code 18.2, a race ranking of 1, faction 3 and size 1, syncing after each field, then resets
 * scale and grants the played_envy advancement. The announcement is gated on HasChoosenSubRace
 * rather than HasChoosenRace, and that flag is set true at the end. No race selector item is
 * removed and no health or team command runs here.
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

public class MakeEnvyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Runs first, so the writes below replace any values it leaves in the same fields.
		MakeDemonProcedure.execute(world, entity);
		{
			// 18.2 is compared exactly in the announcement check below. Both sides use the same
			// double literal, so equality holds.
			double _setval = 18.2;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.IsRace = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 18.2;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.IsRace2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// RaceRanking 1 is written here; the other race setups in this set do not touch it.
			double _setval = 1;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RaceRanking = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Faction 3, distinct from the 1 and 2 used by the other races here.
			double _setval = 3;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Faction = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 1;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Size = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// With Size 1, a reset alone gives normal scale; no pehkui set command follows.
			Entity _ent = entity;
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), "scale reset @s");
		}
		// Completes creraces:played_envy by awarding its remaining criteria. Already completed
		// progress is skipped.
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("creraces:played_envy"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_())
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
		// Uses the sub-race flag, so a player who already chose a main race still gets this
		// announcement on a first sub-race choice.
		if (!(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).HasChoosenSubRace && (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 18.2) {
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), "say is now a Envy Demon");
			}
		}
		{
			// Set after the check so the announcement above still sees false on a first choice.
			boolean _setval = true;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HasChoosenSubRace = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
