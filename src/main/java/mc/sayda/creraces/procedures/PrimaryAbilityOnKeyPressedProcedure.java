/*
 * Handles the A1 key press by checking whether the entity may use its ultimate and then
 * dispatching to the procedure for its race. Use needs three things: UltimateCooldown at 0, none
 * of STUNNED, ASLEEP or FROZEN on the entity, and the AllowA1 flag set in the world's map
 * variables. The IsRace capability value picks which procedure runs. When the gate fails, a Player
 * gets either an admin-disabled notice or a wait notice. This method only reads UltimateCooldown;
 * PrideUltimateProcedure, for one, sets it to 1220 on its SkillSelect 1 path.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class PrimaryAbilityOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any capability or map lookup.
		if (entity == null)
			return;
		// Each effect test counts as false for an entity that is not a LivingEntity, so such an
		// entity is held back only by the cooldown and AllowA1. AllowA1 comes from
		// MapVariables.get(world), a per-world value, while UltimateCooldown is stored on the
		// entity's capability.
		if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).UltimateCooldown == 0)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CreracesModMobEffects.STUNNED.get()) : false) == false)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CreracesModMobEffects.ASLEEP.get()) : false) == false)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CreracesModMobEffects.FROZEN.get()) : false) == false) && (CreracesModVariables.MapVariables.get(world).AllowA1)) {
			// The race checks are separate ifs, not else-ifs, and each one reads IsRace again. A
			// later check therefore sees any change an earlier race procedure made to IsRace.
			// Every comparison is exact double equality.
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 1) {
				UndeadUltimateProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 2) {
				DwarfUltimateProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 3) {
				DragonbornUltimateProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 4) {
				ValkyrieUltimateProcedure.execute(world, x, y, z, entity);
			}
			// Sub-variants use fractional values: 5.1 to 5.6 pick six fairy procedures, and 18.1
			// to 18.7 below pick seven more. A plain 5 or 18 matches no branch, so nothing runs.
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.1) {
				DayFairyUltimateProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.2) {
				NightFairyUltimateProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.3) {
				SpringFairyUltimateProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.4) {
				SummerFairyUltimateProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.5) {
				AutumnFairyUltimateProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.6) {
				WinterFairyUltimateProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 6) {
				MermaidUltimateProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 7) {
				ElementalistUltimateProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 8) {
				AndroidUltimateProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 9) {
				DryadUltimateProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 10) {
				WerewolfUltimateProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 11) {
				GiantUltimateProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 12) {
				ElfUltimateProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 13) {
				VeloxUltimateProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 14) {
				// PixieUltimateProcedure is called with the entity alone, not the world or
				// coordinates.
				PixieUltimateProcedure.execute(entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 15) {
				TrollUltimateProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 16) {
				OrcUltimateProcedure.execute(world, x, y, z, entity);
			}
			// IsRace 16 and IsRace 17 both call OrcUltimateProcedure.
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 17) {
				OrcUltimateProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 18.1) {
				WrathUltimateProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 18.2) {
				EnvyUltimateProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 18.3) {
				GreedUltimateProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 18.4) {
				SlothUltimateProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 18.5) {
				LustUltimateProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 18.6) {
				GluttonyUltimateProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 18.7) {
				// 18.7 leads to PrideUltimateProcedure, whose SkillSelect 1 path ends by copying
				// A1CD into the UltimateCooldown value tested at the top of this method.
				PrideUltimateProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 19) {
				SlimeUltimateProcedure.execute(world, x, y, z, entity);
			}
			// An IsRace outside every listed value, 0 included, passes the gate but calls nothing
			// and sends no message.
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 20) {
				GoblinUltimateProcedure.execute(world, x, y, z, entity);
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).UltimateCooldown == 0 && !(CreracesModVariables.MapVariables.get(world).AllowA1)) {
			// This notice appears only when UltimateCooldown is 0 and AllowA1 is false. Every
			// other failure reaches the wait notice, including a cooldown of 0 blocked only by
			// STUNNED, ASLEEP or FROZEN. Because UltimateCooldown is a double, that notice reads,
			// for example, "Wait 1220.0ticks before you can use A1 again!", or "Wait 0.0ticks..."
			// in the effect-blocked case. Both notices go only to a Player whose
			// f_19853_.m_5776_() is false.
			if (entity instanceof Player && !((Player) entity).f_19853_.m_5776_())
				((Player) entity).m_5661_(new TextComponent(("The A1 Ability has been disabled by an Admin!")), (true));
		} else if (entity instanceof Player && !((Player) entity).f_19853_.m_5776_())
			((Player) entity).m_5661_(
					new TextComponent(("Wait " + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).UltimateCooldown + "ticks before you can use A1 again!")), (true));
	}
}
