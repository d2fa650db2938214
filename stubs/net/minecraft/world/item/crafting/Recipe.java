// Stand-in for the host type net.minecraft.world.item.crafting.Recipe (Minecraft 1.18.2): a recipe that takes what a container holds.
package net.minecraft.world.item.crafting;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public interface Recipe<C extends Container> {
	boolean m_5818_(C container, Level level); // matches

	ItemStack m_8043_(); // getResultItem
}
