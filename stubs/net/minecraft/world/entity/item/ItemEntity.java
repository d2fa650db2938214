// Stand-in for the host type net.minecraft.world.entity.item.ItemEntity (Minecraft 1.18.2): a dropped item stack.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;

public class ItemEntity extends Entity {
	private final ItemStack item;
	private int pickupDelay;

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		super(null, level);
		this.item = item;
		m_6034_(x, y, z);
	}

	public ItemStack m_32055_() { // getItem
		return item;
	}

	public void m_32010_(int ticks) { // setPickUpDelay
		pickupDelay = ticks;
	}

	// playerTouch, as Minecraft's with Forge's hook: on the server, once the pickup delay has run out, Forge's EntityItemPickupEvent
	// (canceled: the item stays), then as much of the stack as fits goes into the inventory; an emptied item is gone
	public void m_6123_(Player player) {
		if (f_19853_.m_5776_() || pickupDelay > 0 || MinecraftForge.EVENT_BUS.post(new EntityItemPickupEvent(player, this)))
			return;
		player.m_150109_().m_36054_(item);
		if (item.m_41619_())
			m_146870_();
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (pickupDelay > 0)
			pickupDelay--;
	}
}
