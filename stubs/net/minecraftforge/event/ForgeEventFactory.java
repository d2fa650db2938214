// Stand-in for the host type net.minecraftforge.event.ForgeEventFactory (Forge 40).
package net.minecraftforge.event;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;

public class ForgeEventFactory {
	// onAnimalTame: true if a listener stopped the taming; no such event is fired here
	public static boolean onAnimalTame(Animal animal, Player tamer) {
		return false;
	}

	// onItemUseFinish: the Finish event, whose result stack the hand then holds
	public static ItemStack onItemUseFinish(LivingEntity entity, ItemStack item, int duration, ItemStack result) {
		LivingEntityUseItemEvent.Finish event = new LivingEntityUseItemEvent.Finish(entity, item, duration, result);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getResultStack();
	}
}
