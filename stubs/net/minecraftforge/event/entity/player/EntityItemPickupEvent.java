// Stand-in for the host type net.minecraftforge.event.entity.player.EntityItemPickupEvent (Forge 40): fired when a player touches an
// item lying on the ground, before the item goes into its inventory; canceling it leaves the item where it lies.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable
public class EntityItemPickupEvent extends PlayerEvent {
	private final ItemEntity item;

	public EntityItemPickupEvent(Player player, ItemEntity item) {
		super(player);
		this.item = item;
	}

	public ItemEntity getItem() {
		return item;
	}
}
