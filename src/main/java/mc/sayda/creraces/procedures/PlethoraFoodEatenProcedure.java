/*
 * Runs when an entity finishes using an item enchanted with The Dryads Blessing at any level. A
 * player gets more food and saturation, and any living entity has one effect removed. The stack
 * comes from the finish event, and the enchantment level is read from it directly.
 */
package mc.sayda.creraces.procedures;

import javax.annotation.Nullable;

import mc.sayda.creraces.init.CreracesModEnchantments;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlethoraFoodEatenProcedure {
	@SubscribeEvent
	public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getItem());
		}
	}

	public static void execute(Entity entity, ItemStack itemstack) {
		execute(null, entity, itemstack);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// DryadInfoGUIScreen: food enchanted by The Dryads Blessing, when eaten, gives 2 extra hunger, 2 (+ 1%) extra saturation and
		// cures Hunger; capped as eating caps them (food level 20, saturation the food level)
		if (EnchantmentHelper.m_44843_(CreracesModEnchantments.THE_DRYADS_BLESSING.get(), itemstack) != 0) {
			// Food becomes min(20, food + 2): 17 becomes 19, and 19 becomes 20.
			if (entity instanceof Player _player)
				_player.m_36324_().m_38705_((int) Math.min(20, (entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + 2));
			// Saturation is capped by the food level after the update above: food 20, saturation
			// 18 and AP 100 give min(20, 18 + 2 + 1) = 20.
			if (entity instanceof Player _player)
				_player.m_36324_().m_38717_((float) Math.min((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0),
						(entity instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0) + 2
								+ (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AP * 0.01));
			// This removal applies to any living entity, not only players.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19612_);
		}
	}
}
