/*
 * A player with at least 1 in m_36324_().m_38702_() pays 1, gets A1CD 60, and has bone meal
 * applied at the block hit by a ray of length 7 from m_20299_(1f) along m_20252_(1f). Then
 * UltimateCooldown becomes A1CD minus AH. Cost and cooldown are spent even when the bone meal does
 * nothing.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SummerFairyUltimateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && _player.m_36324_().m_38702_() >= 1) {
			{
				double _setval = 60;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.A1CD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			_player.m_36324_().m_38705_(_player.m_36324_().m_38702_() - 1);
			if (world instanceof Level _level) {
				BlockPos _bp = entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(7)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_();
				// A new one-item bone-meal stack is passed each time, so none of the player's
				// items are used. Level event 2005 is sent only when m_40627_ returns true.
				if (BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), _level, _bp)) {
					if (!_level.m_5776_())
						_level.m_46796_(2005, _bp, 0);
				}
			}
			{
				// For example, A1CD 60 with AH 20 gives UltimateCooldown 40.
				double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).A1CD
						- (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AH;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.UltimateCooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("You are too hungry!"), (true));
	}
}
