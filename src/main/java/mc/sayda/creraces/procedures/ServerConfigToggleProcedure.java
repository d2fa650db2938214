/*
 * Flips one boolean setting in the world's MapVariables, chosen by its field name, then calls
 * syncData on the world.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.level.LevelAccessor;

public class ServerConfigToggleProcedure {
	// ServerConfigMenu's buttons: flips the named map variable and syncs it to every player
	public static void execute(LevelAccessor world, String option) {
		CreracesModVariables.MapVariables _vars = CreracesModVariables.MapVariables.get(world);
		// Names must match the cases exactly, including letter case. An unknown option changes
		// nothing, but syncData still runs. A null option throws NullPointerException from the
		// string switch.
		switch (option) {
			case "RaceGriefing" -> _vars.RaceGriefing = !_vars.RaceGriefing;
			case "SagWings" -> _vars.SagWings = !_vars.SagWings;
			case "CoinDrop" -> _vars.CoinDrop = !_vars.CoinDrop;
			case "UseTeams" -> _vars.UseTeams = !_vars.UseTeams;
			case "AllowA1" -> _vars.AllowA1 = !_vars.AllowA1;
			case "AllowA2" -> _vars.AllowA2 = !_vars.AllowA2;
			case "Experimental" -> _vars.Experimental = !_vars.Experimental;
			case "SafeMode" -> _vars.SafeMode = !_vars.SafeMode;
			case "OnlineMode" -> _vars.OnlineMode = !_vars.OnlineMode;
		}
		_vars.syncData(world);
	}
}
