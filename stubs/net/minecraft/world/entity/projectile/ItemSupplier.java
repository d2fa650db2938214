// Stand-in for the host type net.minecraft.world.entity.projectile.ItemSupplier (Minecraft 1.18.2): an entity drawn as an item.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

public interface ItemSupplier {
	ItemStack m_7846_(); // getItem
}
