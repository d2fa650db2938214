// Stand-in for the host type net.minecraftforge.event.ForgeEventFactory (Forge 40).
package net.minecraftforge.event;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;

public class ForgeEventFactory {
	// onAnimalTame: true if a listener stopped the taming; no such event is fired here
	public static boolean onAnimalTame(Animal animal, Player tamer) {
		return false;
	}
}
