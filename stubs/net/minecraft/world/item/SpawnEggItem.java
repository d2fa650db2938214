// Stand-in for the host type net.minecraft.world.item.SpawnEggItem (Minecraft 1.18.2).
package net.minecraft.world.item;

public class SpawnEggItem extends Item {
	/**
	 * Minecraft's also takes the entity type and two egg colours.
	 */
	public SpawnEggItem(Properties properties) {
		super(properties);
	}
}
