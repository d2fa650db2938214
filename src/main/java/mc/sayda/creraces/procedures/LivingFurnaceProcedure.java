/*
 * When a player picks up an item, a race 2 player who is sneaking and off cooldown has the stack
 * turned into its recipe result. The result drops at the item's position, the picked stack is
 * emptied and a cooldown of 220 starts.
 */
package mc.sayda.creraces.procedures;

import javax.annotation.Nullable;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LivingFurnaceProcedure {
	@SubscribeEvent
	public static void onPickup(EntityItemPickupEvent event) {
		// Passes the dropped item's position, the player and the item's stack.
		execute(event, event.getPlayer().f_19853_, event.getItem().m_20185_(), event.getItem().m_20186_(), event.getItem().m_20189_(),
				event.getPlayer(), event.getItem().m_32055_());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		execute(null, world, x, y, z, entity, itemstack);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// All four conditions must hold: IsRace exactly 2, sneaking, UltimateCooldown2 at 0, and a
		// recipe of that type matching the stack. Any other state leaves the pickup untouched.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 2 && entity.m_6144_()
				&& (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).UltimateCooldown2 == 0
				&& (world instanceof Level _lvlSmeltResult
						&& _lvlSmeltResult.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer((itemstack)), _lvlSmeltResult).isPresent())) {
			if (world instanceof ServerLevel _level) {
				// The lookup repeats here because only a server level spawns the result.
				ItemStack _setstack = _level.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer((itemstack)), _level)
						.map(recipe -> recipe.m_8043_().m_41777_()).orElse(ItemStack.f_41583_);
				// The result takes the picked stack's count, not the recipe's, so picking up 5
				// matching items drops 5 results.
				_setstack.m_41764_(itemstack.m_41613_());
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, _setstack);
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// The picked stack is emptied on either side, even where no result was spawned.
			itemstack.m_41764_(0);
			{
				// A2CD is set to 220 and copied into UltimateCooldown2, so later pickups are
				// ignored until that counter is back at 0.
				double _setval = 220;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.A2CD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).A2CD;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.UltimateCooldown2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
