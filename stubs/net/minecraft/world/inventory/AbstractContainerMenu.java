// Stand-in for the host type net.minecraft.world.inventory.AbstractContainerMenu (Minecraft 1.18.2), not rebuilt here: only what the mod calls.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	private final MenuType<?> menuType;
	public final int f_38840_; // containerId
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_(); // slots

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() { // getType
		return menuType;
	}

	protected Slot m_38897_(Slot slot) { // addSlot
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	public abstract boolean m_6875_(Player player); // stillValid

	// getRedstoneSignalFromContainer: 0 when empty, else 1 + 14 * how full the container is
	public static int m_38918_(net.minecraft.world.Container container) {
		if (container == null)
			return 0;
		float full = 0;
		boolean any = false;
		for (int i = 0; i < container.m_6643_(); i++) {
			ItemStack stack = container.m_8020_(i);
			if (!stack.m_41619_()) {
				full += (float) stack.m_41613_() / Math.min(64, stack.m_41741_());
				any = true;
			}
		}
		return container.m_6643_() == 0 ? 0 : (int) Math.floor(full / container.m_6643_() * 14) + (any ? 1 : 0);
	}

	public ItemStack m_7648_(Player player, int index) { // quickMoveStack
		return ItemStack.f_41583_;
	}

	public void m_6877_(Player player) { // removed
	}

	// moveItemStackTo: into the slots from start to end (backwards if reverse), stacking first, then into empty ones
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++) {
			for (int n = 0; n < end - start && !stack.m_41619_(); n++) {
				Slot slot = f_38839_.get(reverse ? end - 1 - n : start + n);
				ItemStack here = slot.m_7993_();
				if (pass == 0 && !here.m_41619_() && here.m_41720_() == stack.m_41720_() && here.m_41613_() < here.m_41741_()) {
					int count = Math.min(stack.m_41613_(), here.m_41741_() - here.m_41613_());
					here.m_41764_(here.m_41613_() + count);
					stack.m_41774_(count);
					slot.m_6654_();
					moved = true;
				} else if (pass == 1 && here.m_41619_() && slot.m_5857_(stack)) {
					slot.m_5852_(stack.m_41620_(stack.m_41613_()));
					moved = true;
				}
			}
		}
		return moved;
	}
}
