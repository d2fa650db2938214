// Stand-in for the host type net.minecraftforge.event.entity.living.LivingEntityUseItemEvent (Forge 40): an entity's use of an item.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class LivingEntityUseItemEvent extends LivingEvent {
	private final ItemStack item;

	private LivingEntityUseItemEvent(LivingEntity entity, ItemStack item) {
		super(entity);
		this.item = item;
	}

	// the item as it was before its use finished (a copy)
	public ItemStack getItem() {
		return item;
	}

	// fired when an entity finishes using an item (eating, drinking), with what its hand holds after
	public static class Finish extends LivingEntityUseItemEvent {
		private ItemStack result;

		public Finish(LivingEntity entity, ItemStack item, int duration, ItemStack result) {
			super(entity, item);
			this.result = result;
		}

		public ItemStack getResultStack() {
			return result;
		}
	}
}
