// Stand-in for the host type net.minecraftforge.event.entity.player.AttackEntityEvent (Forge 40), fired when a player strikes an entity;
// cancelling it stops the strike.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Not cancelable here, unlike Forge's.
 */
public class AttackEntityEvent extends PlayerEvent {
	private final Entity target;

	public AttackEntityEvent(Player player, Entity target) {
		super(player);
		this.target = target;
	}

	public Entity getTarget() {
		return target;
	}
}
