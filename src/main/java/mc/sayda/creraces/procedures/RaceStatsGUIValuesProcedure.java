/*
 * Fills the stats screen's text fields for a living entity. It writes eleven numbers from max
 * health, size, attribute values and, for players, a block breaking speed, plus the names of the
 * first four active effects. Every field is written in one capability update and synced once.
 */
package mc.sayda.creraces.procedures;

import java.util.ArrayList;
import java.util.List;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.ForgeMod;

public class RaceStatsGUIValuesProcedure {
	// the race stats screen's values: the player's attributes and size as its race set them, and its active effects' names
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt) {
			List<String> _effects = new ArrayList<>();
			// Collects the display names of all active effects in the order the entity returns
			// them.
			for (MobEffectInstance _effect : _livEnt.m_21220_())
				_effects.add(_effect.m_19544_().m_19482_().getString());
			// Pads the list with empty strings up to 4, so the reads below never go out of range;
			// effects past the fourth are dropped.
			while (_effects.size() < 4)
				_effects.add("");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// The pattern "##.##" keeps at most two decimals and drops trailing zeros: 20.0
				// shows as 20 and 0.123 as 0.12, and the integer part is never cut, so 123.4 stays
				// 123.4.
				capability.StatLabel1 = new java.text.DecimalFormat("##.##").format(_livEnt.m_21233_());
				capability.StatLabel2 = new java.text.DecimalFormat("##.##").format(entity.m_20206_());
				capability.StatLabel3 = new java.text.DecimalFormat("##.##").format(entity.m_20205_());
				capability.StatLabel4 = new java.text.DecimalFormat("##.##").format(_livEnt.m_21133_(Attributes.f_22279_));
				capability.StatLabel5 = new java.text.DecimalFormat("##.##").format(_livEnt.m_21133_(ForgeMod.REACH_DISTANCE.get()));
				capability.StatLabel6 = new java.text.DecimalFormat("##.##").format(_livEnt.m_21133_(Attributes.f_22281_));
				capability.StatLabel7 = new java.text.DecimalFormat("##.##").format(_livEnt.m_21133_(Attributes.f_22284_));
				capability.StatLabel8 = new java.text.DecimalFormat("##.##").format(_livEnt.m_21133_(Attributes.f_22286_));
				capability.StatLabel9 = new java.text.DecimalFormat("##.##").format(_livEnt.m_21133_(Attributes.f_22283_));
				// Only players have this value; other entities get an empty label.
				capability.StatLabel10 = entity instanceof Player _player ? new java.text.DecimalFormat("##.##").format(_player.m_36281_(Blocks.f_50069_.m_49966_())) : "";
				capability.StatLabel11 = new java.text.DecimalFormat("##.##").format(_livEnt.m_21133_(ForgeMod.SWIM_SPEED.get()));
				capability.StatEffect1 = _effects.get(0);
				capability.StatEffect2 = _effects.get(1);
				capability.StatEffect3 = _effects.get(2);
				capability.StatEffect4 = _effects.get(3);
				// A single sync after all the fields are set sends them together.
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
