/*
 * Reapplies a player's race setup each time they respawn: the subscribed handler passes the
 * respawned player and its level to a dispatcher. The dispatcher reads IsRace from the player's
 * PlayerVariables capability and runs the matching Make procedure. The capability is the only
 * shared state, and every branch is a separate if rather than an else-if, so each one re-reads
 * IsRace; a value written by an earlier branch is what the later branches compare against. An
 * IsRace that no branch lists, such as 0, leaves the player untouched.
 */
package mc.sayda.creraces.procedures;

import javax.annotation.Nullable;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OnRespawnSetSizeProcedure {
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		// Passes the event along with the respawned player and its f_19853_ level, so the
		// dispatcher works on the same player the event reports.
		execute(event, event.getPlayer().f_19853_, event.getPlayer());
	}

	/**
	 * Entry point for callers that have no event; it forwards null in place of the event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity returns at once, before any capability lookup, so nothing is reapplied.
		if (entity == null)
			return;
		// When the capability is absent, orElse supplies a fresh PlayerVariables, so every
		// comparison sees that object's default IsRace instead of failing.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 1) {
			MakeUndeadProcedure.execute(world, entity);
		}
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 2) {
			MakeDwarfProcedure.execute(world, entity);
		}
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 3) {
			MakeDragonbornProcedure.execute(world, entity);
		}
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 4) {
			MakeHarpyProcedure.execute(world, entity);
		}
		// Sub-races live in the fractional part and are matched with exact double equality: this
		// branch fires only if IsRace holds exactly the double 5.1, so a value such as 5.1000001
		// left by arithmetic would match none of 5.1 to 5.6.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.1) {
			MakeDayFairyProcedure.execute(world, entity);
		}
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.2) {
			MakeNightFairyProcedure.execute(world, entity);
		}
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.3) {
			MakeSpringFairyProcedure.execute(world, entity);
		}
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.4) {
			MakeSummerFairyProcedure.execute(world, entity);
		}
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.5) {
			MakeAutumnFairyProcedure.execute(world, entity);
		}
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.6) {
			MakeWinterFairyProcedure.execute(world, entity);
		}
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 6) {
			MakeMermaidProcedure.execute(world, entity);
		}
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 7) {
			MakeElementalistProcedure.execute(world, entity);
		}
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 8) {
			MakeGolemProcedure.execute(world, entity);
			// Golem runs two procedures; GolemAttributesProcedure comes after MakeGolemProcedure
			// and takes the entity alone.
			GolemAttributesProcedure.execute(entity);
		}
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 9) {
			MakeDryadProcedure.execute(world, entity);
		}
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 10) {
			MakeWerewolfProcedure.execute(entity);
		}
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 11) {
			MakeGiantProcedure.execute(world, entity);
		}
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 12) {
			MakeElfProcedure.execute(world, entity);
		}
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 13) {
			MakeVeloxProcedure.execute(world, entity);
		}
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 14) {
			MakePixieProcedure.execute(world, entity);
		}
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 15) {
			MakeTrollProcedure.execute(world, entity);
		}
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 16) {
			MakeOrcProcedure.execute(world, entity);
		}
		// Races 17 and 18 both run MakeDemonProcedure; because equality is exact, 18 does not also
		// catch 18.1 to 18.7, which each have their own branch below.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 17) {
			MakeDemonProcedure.execute(world, entity);
		}
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 18) {
			MakeDemonProcedure.execute(world, entity);
		}
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 18.1) {
			MakeWrathProcedure.execute(world, entity);
		}
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 18.2) {
			MakeEnvyProcedure.execute(world, entity);
		}
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 18.3) {
			MakeGreedProcedure.execute(world, entity);
		}
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 18.4) {
			MakeSlothProcedure.execute(world, entity);
		}
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 18.5) {
			MakeLustProcedure.execute(world, entity);
		}
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 18.6) {
			MakeGluttonyProcedure.execute(world, entity);
		}
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 18.7) {
			MakePrideProcedure.execute(world, entity);
		}
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 19) {
			{
				// For race 19, Size is forced to 1 and synced before MakeSlimeProcedure runs, so
				// that procedure starts from Size 1; if the capability is missing, ifPresent skips
				// the write but MakeSlimeProcedure still runs.
				double _setval = (double) (1);
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Size = _setval;
					// The sync happens inside the lambda right after the write, so the new Size is
					// pushed before the next step rather than batched.
					capability.syncPlayerVariables(entity);
				});
			}
			MakeSlimeProcedure.execute(world, entity);
		}
		// Race 20 is the last value checked.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 20) {
			MakeGoblinProcedure.execute(world, entity);
		}
	}
}
