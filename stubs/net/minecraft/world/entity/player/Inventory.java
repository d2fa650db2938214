// Stand-in for the host type net.minecraft.world.entity.player.Inventory (Minecraft 1.18.2): the player's 36 slots.
package net.minecraft.world.entity.player;

import java.util.function.Predicate;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.SimpleContainer;

public class Inventory extends SimpleContainer {
	public final Player f_35978_; // player

	public Inventory(Player player) {
		// 36 slots only; Minecraft's also holds armor and offhand.
		super(36);
		this.f_35978_ = player;
	}

	// add: fills stacks of the same item, then empty slots
	public boolean m_36054_(ItemStack stack) {
		for (int i = 0; i < m_6643_() && !stack.m_41619_(); i++) {
			ItemStack here = m_8020_(i);
			// Matches by item alone; Minecraft also requires equal tags.
			if (!here.m_41619_() && here.m_41720_() == stack.m_41720_() && here.m_41613_() < here.m_41741_()) {
				int moved = Math.min(stack.m_41613_(), here.m_41741_() - here.m_41613_());
				here.m_41764_(here.m_41613_() + moved);
				stack.m_41774_(moved);
			}
		}
		for (int i = 0; i < m_6643_() && !stack.m_41619_(); i++) {
			if (m_8020_(i).m_41619_()) {
				m_6836_(i, stack.m_41777_());
				stack.m_41764_(0);
			}
		}
		return stack.m_41619_();
	}

	public void m_150079_(ItemStack stack) { // placeItemBackInInventory
		if (!m_36054_(stack))
			f_35978_.m_36176_(stack, false);
	}

	public boolean m_36063_(ItemStack stack) { // contains
		for (int i = 0; i < m_6643_(); i++)
			if (!m_8020_(i).m_41619_() && m_8020_(i).m_41720_() == stack.m_41720_())
				return true;
		return false;
	}

	// clearOrCountMatchingItems: removes up to max matching items (all if max < 0), returns how many
	public int m_36022_(Predicate<ItemStack> match, int max, Container crafting) {
		int count = 0;
		for (int i = 0; i < m_6643_(); i++) {
			ItemStack here = m_8020_(i);
			if (here.m_41619_() || !match.test(here))
				continue;
			int take = max < 0 ? here.m_41613_() : Math.min(max - count, here.m_41613_());
			count += take;
			if (max != 0)
				here.m_41774_(take);
			if (max > 0 && count >= max)
				break;
		}
		return count;
	}

	/**
	 * Keys stacks by slot name; Minecraft saves a list whose entries carry a Slot byte.
	 */
	public CompoundTag save() {
		CompoundTag tag = new CompoundTag();
		for (int i = 0; i < m_6643_(); i++)
			if (!m_8020_(i).m_41619_())
				tag.m_128365_(Integer.toString(i), m_8020_(i).m_41739_(new CompoundTag()));
		return tag;
	}

	public void load(CompoundTag tag) {
		for (int i = 0; i < m_6643_(); i++)
			m_6836_(i, tag.m_128441_(Integer.toString(i)) ? ItemStack.m_41712_(tag.m_128469_(Integer.toString(i))) : ItemStack.f_41583_);
	}
}
