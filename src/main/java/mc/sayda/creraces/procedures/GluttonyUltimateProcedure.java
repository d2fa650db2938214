/*
 * Runs the Gluttony Demon's ultimate slot. Sneaking goes to DemonAbilityProcedure, SkillSelect 1
 * goes to WarpProcedure, and SkillSelect 0 toggles Consume by flipping PassiveStacks between 0 and
 * 186.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class GluttonyUltimateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_6144_()) {
			// Any SkillSelect other than 0 or 1 does nothing when the user is not sneaking.
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).SkillSelect == 0) {
				// PassiveStacks of 186 marks Consume as active
				if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).PassiveStacks == 0) {
					{
						// Only the exact values 0 and 186 switch. Any other PassiveStacks value
						// leaves the toggle alone and shows no message.
						double _setval = 186;
						entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PassiveStacks = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The message goes only to players and only on the server, so a client call
					// toggles silently.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("Consume Activated!"), (true));
				} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).PassiveStacks == 186) {
					{
						// Deactivating writes 0 back, which is the value that lets the next use
						// activate again.
						double _setval = 0;
						entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PassiveStacks = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("Consume Deactivated!"), (true));
				}
			} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).SkillSelect == 1) {
				WarpProcedure.execute(world, x, y, z, entity);
			}
		} else {
			DemonAbilityProcedure.execute(world, x, y, z, entity);
		}
	}
}
