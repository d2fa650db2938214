/*
 * Keeps armour off players whose IsRace is 19, using one anonymous listener that runs at the end
 * of each server-side player tick. A static flag guards registration, so only one listener exists
 * however often execute is called, and nothing here removes it.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.items.ItemHandlerHelper;

public class DenyArmorSlotTickEventProcedure {
	/**
	 * Set before the listener is registered and never reset in this class.
	 */
	private static boolean armed = false;

	// arms, once, a player tick listener that puts any armour a Slime wears back into its inventory
	public static void execute() {
		if (armed)
			return;
		armed = true;
		MinecraftForge.EVENT_BUS.register(new Object() {
			@SubscribeEvent
			public void tick(TickEvent.PlayerTickEvent event) {
				Player _player = event.player;
				// Client copies and the START phase are skipped, so the check runs once per tick
				// on the server.
				if (event.phase != TickEvent.Phase.END || _player.f_19853_.m_5776_()
						|| (_player.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace != 19)
					return;
				// Only the four armour slots are checked; held items are left alone.
				for (EquipmentSlot _slot : new EquipmentSlot[]{EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET}) {
					ItemStack _stack = _player.m_6844_(_slot);
					if (!_stack.m_41619_()) {
						// The slot is cleared before the stack is handed back, so the item is
						// never in both places. Forge's giveItemToPlayer puts it in the inventory
						// and drops whatever doesn't fit.
						_player.m_8061_(_slot, ItemStack.f_41583_);
						ItemHandlerHelper.giveItemToPlayer(_player, _stack);
					}
				}
			}
		});
	}
}
