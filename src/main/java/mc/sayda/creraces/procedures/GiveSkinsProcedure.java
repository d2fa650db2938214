/*
 * On player respawn, compares the player's display name with three fixed names and gives the
 * matching cosmetic helmet when the inventory check says the player lacks it. The event handler
 * and the public one-argument execute both lead into the private execute. The one-argument version
 * passes a null event, so other code can trigger the same grant.
 */
package mc.sayda.creraces.procedures;

import javax.annotation.Nullable;

import mc.sayda.creraces.init.CreracesModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class GiveSkinsProcedure {
	/**
	 * Forge calls this on each respawn, so a helmet that was lost is granted again on the next
	 * respawn.
	 */
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		execute(event, event.getPlayer());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	// Hands a cosmetic helmet to specific players by display name, unless they already carry it
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The three blocks repeat one pattern. The inventory check falls back to false for
		// non-players, so only the name test decides. The inner instanceof guard then keeps a
		// non-player from receiving anything.
		if (((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(CreracesModItems.BEANIE_HELMET.get())) : false) == false)
				&& (entity.m_5446_().getString().equals("Sample_Wanderer"))) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(CreracesModItems.BEANIE_HELMET.get());
				// The count is set to one, so each grant adds a single helmet. giveItemToPlayer
				// puts it in the inventory or drops it near the player if there is no room.
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		if (((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(CreracesModItems.GOLDEN_LAUREL_HELMET.get())) : false) == false)
				&& (entity.m_5446_().getString().equals("MapleVoyager"))) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(CreracesModItems.GOLDEN_LAUREL_HELMET.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		if (((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(CreracesModItems.NELY_WINGS_HELMET.get())) : false) == false)
				&& (entity.m_5446_().getString().equals("QuillTide"))) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(CreracesModItems.NELY_WINGS_HELMET.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
