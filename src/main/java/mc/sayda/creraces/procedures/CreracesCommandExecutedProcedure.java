/*
 * Runs the creraces command. It reads the string argument command and the entity argument target,
 * then matches the command against fixed names through exact, case-sensitive string comparisons.
 * Most names call one procedure on the target. Golem adds an attribute step, and slime writes Size
 * before its procedure. The invoking entity, when it is a player on a non-client level, gets a
 * chat line naming the command and target, or an unknown-command line when nothing matches.
 */
package mc.sayda.creraces.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class CreracesCommandExecutedProcedure {
	// /creraces <command> <target>: a race's name makes the target that race; reset, cdreset, rankup, points, ptreset
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		String command = StringArgumentType.getString(arguments, "command");
		// The anonymous object wraps the checked CommandSyntaxException from m_91452_ so the
		// lookup fits in one expression; on failure it prints the stack trace and yields null.
		Entity target = new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "target");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity();
		// A null target ends the command here without any chat message to the invoker.
		if (target == null)
			return;
		// Matching is exact, so a command typed as Reset or DWARF reaches the unknown-command
		// branch.
		if ((command).equals("reset")) {
			MakeResetProcedure.execute(world, arguments, target);
		} else if ((command).equals("cdreset")) {
			CDResetProcedure.execute(target);
		} else if ((command).equals("rankup")) {
			RankupProcedure.execute(target);
		} else if ((command).equals("points")) {
			PointsProcedure.execute(target);
		} else if ((command).equals("ptreset")) {
			PtResetProcedure.execute(target);
		} else if ((command).equals("undead")) {
			MakeUndeadProcedure.execute(world, target);
		} else if ((command).equals("dwarf")) {
			MakeDwarfProcedure.execute(world, target);
		} else if ((command).equals("dragonborn")) {
			MakeDragonbornProcedure.execute(world, target);
		} else if ((command).equals("harpy")) {
			MakeHarpyProcedure.execute(world, target);
		} else if ((command).equals("dayfairy")) {
			MakeDayFairyProcedure.execute(world, target);
		} else if ((command).equals("nightfairy")) {
			MakeNightFairyProcedure.execute(world, target);
		} else if ((command).equals("springfairy")) {
			MakeSpringFairyProcedure.execute(world, target);
		} else if ((command).equals("summerfairy")) {
			MakeSummerFairyProcedure.execute(world, target);
		} else if ((command).equals("autumnfairy")) {
			MakeAutumnFairyProcedure.execute(world, target);
		} else if ((command).equals("winterfairy")) {
			MakeWinterFairyProcedure.execute(world, target);
		} else if ((command).equals("mermaid")) {
			MakeMermaidProcedure.execute(world, target);
		} else if ((command).equals("elementalist")) {
			MakeElementalistProcedure.execute(world, target);
		} else if ((command).equals("golem")) {
			// Golem is the only name that calls two procedures, MakeGolemProcedure first and then
			// GolemAttributesProcedure, both on the target.
			MakeGolemProcedure.execute(world, target);
			GolemAttributesProcedure.execute(target);
		} else if ((command).equals("dryad")) {
			MakeDryadProcedure.execute(world, target);
		} else if ((command).equals("werewolf")) {
			MakeWerewolfProcedure.execute(target);
		} else if ((command).equals("giant")) {
			MakeGiantProcedure.execute(world, target);
		} else if ((command).equals("elf")) {
			MakeElfProcedure.execute(world, target);
		} else if ((command).equals("velox")) {
			MakeVeloxProcedure.execute(world, target);
		} else if ((command).equals("pixie")) {
			MakePixieProcedure.execute(world, target);
		} else if ((command).equals("troll")) {
			MakeTrollProcedure.execute(world, target);
		} else if ((command).equals("orc")) {
			MakeOrcProcedure.execute(world, target);
		} else if ((command).equals("demon")) {
			MakeDemonProcedure.execute(world, target);
		} else if ((command).equals("wrath")) {
			MakeWrathProcedure.execute(world, target);
		} else if ((command).equals("envy")) {
			MakeEnvyProcedure.execute(world, target);
		} else if ((command).equals("greed")) {
			MakeGreedProcedure.execute(world, target);
		} else if ((command).equals("sloth")) {
			MakeSlothProcedure.execute(world, target);
		} else if ((command).equals("lust")) {
			MakeLustProcedure.execute(world, target);
		} else if ((command).equals("gluttony")) {
			MakeGluttonyProcedure.execute(world, target);
		} else if ((command).equals("pride")) {
			MakePrideProcedure.execute(world, target);
		} else if ((command).equals("slime")) {
			// Size is set to 1 and synced before MakeSlimeProcedure runs; a target without the
			// player variables capability skips this write, and only the procedure runs.
			target.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Size = 1;
				capability.syncPlayerVariables(target);
			});
			MakeSlimeProcedure.execute(world, target);
		} else if ((command).equals("goblin")) {
			MakeGoblinProcedure.execute(world, target);
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Unknown command: " + command), false);
			// Returning here keeps the success line below from being sent for an unrecognised
			// command.
			return;
		}
		// Reached only after a recognised command; the message goes to the invoking entity, not
		// the target, and names the target by its m_5446_ text.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("Applied " + command + " to " + target.m_5446_().getString()), false);
	}
}
