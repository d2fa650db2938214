package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class ShopTradeProcedure {
	// A trade at the item shop: adds coins and points (a negative amount is paid) and gives the item, if any;
	// with too few Coins or SkillPoints to pay, nothing changes and the player is told
	public static void execute(Entity entity, double coins, double points, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Coins + coins < 0
				|| (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).SkillPoints + points < 0) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(coins < 0 ? "You don't have enough Coins! (Required: " + (int) -coins + ")" : "You don't have enough SkillPoints! (Required: " + (int) -points + ")"), false);
			return;
		}
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Coins = capability.Coins + coins;
			capability.SkillPoints = capability.SkillPoints + points;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof Player _player && !itemstack.m_41619_()) {
			ItemStack _setstack = itemstack;
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
