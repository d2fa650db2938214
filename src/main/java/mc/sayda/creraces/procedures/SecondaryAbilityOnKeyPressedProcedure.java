/*
 * Routes a key press for the secondary (A2) ability to the handler matching the entity's race. It
 * reads the per-player variables capability, checks the A2 cooldown, three status effects and the
 * world-wide AllowA2 switch, then forwards the world, coordinates and entity unchanged to the
 * procedure chosen by the IsRace code. When the gate fails, it sends the player a text message
 * saying either that the ability is disabled or that it is still cooling down.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SecondaryAbilityOnKeyPressedProcedure {
	/**
	 * Needs a non-null entity. The capability is looked up again for every check, and when it is
	 * absent a fresh PlayerVariables object supplies the values, so each check then sees that
	 * object's defaults.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// All four conditions must hold: cooldown exactly 0, none of the three effects reported by
		// m_21023_, and AllowA2 set in the world's MapVariables. An entity that is not a
		// LivingEntity passes the three effect checks, because each pattern match fails and is
		// then negated.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).UltimateCooldown2 == 0
				&& !(entity instanceof LivingEntity _livEnt39 && _livEnt39.m_21023_((CreracesModMobEffects.STUNNED.get())))
				&& !(entity instanceof LivingEntity _livEnt40 && _livEnt40.m_21023_((CreracesModMobEffects.ASLEEP.get())))
				&& !(entity instanceof LivingEntity _livEnt41 && _livEnt41.m_21023_((CreracesModMobEffects.FROZEN.get())))
				&& CreracesModVariables.MapVariables.get(world).AllowA2) {
			// The race checks are separate ifs rather than an else-if chain, so IsRace is re-read
			// and compared against every code in turn. Since the codes are distinct, one value
			// matches at most one branch as long as no handler changes IsRace. A code not listed
			// here, such as 0 or 21, passes the gate but triggers nothing.
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 1) {
				UndeadAbilityProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 2) {
				// Race 2 runs no ability here, only ShowA2CooldownProcedure; race 9 below does the
				// same.
				ShowA2CooldownProcedure.execute(entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 3) {
				DragonbornAbilityProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 4) {
				ValkyrieAbilityProcedure.execute(world, x, y, z, entity);
			}
			// Sub-races are fractional IsRace values compared by exact double equality. 5.1
			// through 5.6 all route to the fairy handler, while a plain 5 or a value like 5.15
			// matches nothing.
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.1
					|| (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.2
					|| (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.3
					|| (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.4
					|| (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.5
					|| (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.6) {
				FairyAbilityProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 6) {
				MermaidAbilityProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 7) {
				// Codes 7 and 12 both call ElfAbilityProcedure.
				ElfAbilityProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 8) {
				AndroidAbilityProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 9) {
				ShowA2CooldownProcedure.execute(entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 10) {
				// Race 10 calls WerewolfShowStacksProcedure instead of an ability procedure.
				WerewolfShowStacksProcedure.execute(entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 11) {
				GiantAbilityProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 12) {
				ElfAbilityProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 13) {
				VeloxAbilityProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 14) {
				PixieAbilityProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 15) {
				TrollAbilityProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 16) {
				OrcAbilityProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 17) {
				MareAbilityProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 18) {
				DemonAbilityProcedure.execute(world, x, y, z, entity);
			}
			// 18 and 18.1 to 18.7 are separate codes. 18 goes only to DemonAbilityProcedure, and
			// each fractional code goes to its own handler.
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 18.1) {
				WrathAbilityProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 18.2) {
				EnvyAbilityProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 18.3) {
				GreedAbilityProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 18.4) {
				SlothAbilityProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 18.5) {
				LustAbilityProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 18.6) {
				GluttonyAbilityProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 18.7) {
				PrideAbilityProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 19) {
				SlimeAbilityProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 20) {
				GoblinAbilityProcedure.execute(world, x, y, z, entity);
			}
		}else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).UltimateCooldown2 == 0 && !CreracesModVariables.MapVariables.get(world).AllowA2) {
			// Reached when the cooldown is 0 but AllowA2 is off, whatever effects the entity
			// carries. The message is sent only to a Player whose level returns false from
			// m_5776_, with true passed as the second argument of m_5661_.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("The A2 Ability has been disabled by an Admin!"), (true));
		}else {
			// Catch-all for a nonzero cooldown, or for a zero cooldown with AllowA2 on while a
			// blocking effect is present. Example: with UltimateCooldown2 at 40, the text is Wait,
			// then 40 in the field's string form, then ticks with no space. A frozen player with
			// cooldown 0 is told to wait 0 ticks.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(
						"Wait " + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).UltimateCooldown2 + "ticks before you can use A2 again!"),
						(true));
		}
	}
}
