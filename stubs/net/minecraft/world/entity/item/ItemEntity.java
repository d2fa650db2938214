// Stand-in for the host type net.minecraft.world.entity.item.ItemEntity (Minecraft 1.18.2): a dropped item stack.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private final ItemStack item;
	private int pickupDelay;

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		super(null, level);
		this.item = item;
		m_6034_(x, y, z);
	}

	public void m_32010_(int ticks) { // setPickUpDelay
		pickupDelay = ticks;
	}
}
