/*
 * Copies a player's non-zero IsRace value onto the given stack, both under the key
 * creraces:essence and in a label, then hands the same world, command context and entity to
 * MakeResetProcedure.
 */
package mc.sayda.creraces.procedures;

import com.mojang.brigadier.context.CommandContext;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class EssenceExtractProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A zero race leaves the stack untouched and skips the reset.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace != 0) {
			{
				itemstack.m_41784_().m_128347_("creraces:essence", (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace);
				// The label joins the text with the value, so IsRace 5.3 gives Essence of 5.3.
				itemstack.m_41714_(new TextComponent("" + "Essence of " + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace));
			}
			MakeResetProcedure.execute(world, arguments, entity);
		}
	}
}
