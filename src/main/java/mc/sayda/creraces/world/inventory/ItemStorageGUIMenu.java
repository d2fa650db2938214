/*
 * Menu over a six-slot ItemStackHandler; when the player's m_21205_ stack is the ITEM_STORAGE
 * item, that stack is bound, its "Inventory" tag fills the handler on open and is rewritten from
 * it in m_6877_. ItemStorageStatsProcedure runs on open and after each slot change. Slots are
 * added in a fixed order, storage 0-5, main inventory 6-32, hotbar 33-41, and m_7648_ depends on
 * those index ranges.
 */
package mc.sayda.creraces.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import mc.sayda.creraces.init.CreracesModItems;
import mc.sayda.creraces.init.CreracesModMenus;
import mc.sayda.creraces.procedures.ItemStorageStatsProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class ItemStorageGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private IItemHandler internal;
	/**
	 * Stays the empty stack unless the menu opened with the storage item in hand; that emptiness
	 * picks the close path in m_6877_.
	 */
	private ItemStack boundItem = ItemStack.f_41583_;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public ItemStorageGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CreracesModMenus.ITEM_STORAGE_GUI, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// what the storage opened holds gives its stats (ItemStorageStatsProcedure), as it is opened and as it changes
		this.internal = new ItemStackHandler(6) {
			@Override
			protected void onContentsChanged(int slot) {
				ItemStorageStatsProcedure.execute(entity, this);
			}

			@Override
			public boolean isItemValid(int slot, ItemStack stack) {
				// Rejects ITEM_STORAGE stacks, so one storage cannot be placed inside another.
				return stack.m_41720_() != CreracesModItems.ITEM_STORAGE.get() && super.isItemValid(slot, stack);
			}
		};
		// the item storage in hand keeps its slots in its own stack
		if (this.entity.m_21205_().m_41720_() == CreracesModItems.ITEM_STORAGE.get()) {
			// Holds the held stack object itself, so m_6875_ and the hotbar slots compare against
			// it by identity.
			this.boundItem = this.entity.m_21205_();
			((ItemStackHandler) this.internal).deserializeNBT(this.boundItem.m_41784_().m_128469_("Inventory"));
		}
		// Runs once for the starting contents, whether loaded or empty.
		ItemStorageStatsProcedure.execute(this.entity, this.internal);
		BlockPos pos = null;
		if (extraData != null) {
			pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// customSlots maps each handler index to its menu slot; get() hands out this map.
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 16, 16) {
		}));
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 52, 16) {
		}));
		this.customSlots.put(2, this.m_38897_(new SlotItemHandler(internal, 2, 88, 16) {
		}));
		this.customSlots.put(3, this.m_38897_(new SlotItemHandler(internal, 3, 16, 43) {
		}));
		this.customSlots.put(4, this.m_38897_(new SlotItemHandler(internal, 4, 52, 43) {
		}));
		this.customSlots.put(5, this.m_38897_(new SlotItemHandler(internal, 5, 88, 43) {
		}));
		// The inventory index is sj + (si + 1) * 9, covering 9-35; for si = 1, sj = 2 that is
		// index 20, drawn at x 44, y 97.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, -5 + 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 0 + 8 + si * 18, -5 + 142) {
				@Override
				public boolean m_8010_(Player player) {
					return this.m_7993_() != boundItem;
				}
			});
	}

	@Override
	public boolean m_6875_(Player player) {
		// Valid while nothing is bound, or while the player's m_21205_ stack is still that same
		// bound object.
		return this.boundItem.m_41619_() || player.m_21205_() == this.boundItem;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = (Slot) this.f_38839_.get(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			// A storage slot (0-5) sends its stack to slots 6 and up; a player slot tries storage
			// first, and if that fails, stacks move between main inventory (6-32) and hotbar
			// (33-41).
			if (index < 6) {
				if (!this.m_38903_(itemstack1, 6, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
				slot.m_40234_(itemstack1, itemstack);
			} else if (!this.m_38903_(itemstack1, 0, 6, false)) {
				if (index < 6 + 27) {
					if (!this.m_38903_(itemstack1, 6 + 27, this.f_38839_.size(), true))
						return ItemStack.f_41583_;
				} else {
					if (!this.m_38903_(itemstack1, 6, 6 + 27, false))
						return ItemStack.f_41583_;
				}
				// After a move between main inventory and hotbar, empty is returned whether or not
				// anything moved.
				return ItemStack.f_41583_;
			}
			if (itemstack1.m_41613_() == 0)
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
			// An unchanged count means nothing moved, so empty is returned.
			if (itemstack1.m_41613_() == itemstack.m_41613_())
				return ItemStack.f_41583_;
			slot.m_142406_(playerIn, itemstack1);
		}
		return itemstack;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		if (playerIn instanceof ServerPlayer serverPlayer) {
			// A bound stack keeps the items in its tag; otherwise each slot is emptied with
			// extractItem and passed to m_36176_ when m_6084_ is false or m_9232_ is true, else
			// added through m_150079_ on the player's m_150109_() inventory.
			if (!this.boundItem.m_41619_()) {
				this.boundItem.m_41784_().m_128365_("Inventory", ((ItemStackHandler) this.internal).serializeNBT());
			} else if (!serverPlayer.m_6084_() || serverPlayer.m_9232_()) {
				for (int j = 0; j < internal.getSlots(); ++j) {
					playerIn.m_36176_(internal.extractItem(j, internal.getStackInSlot(j).m_41613_(), false), false);
				}
			} else {
				for (int i = 0; i < internal.getSlots(); ++i) {
					playerIn.m_150109_().m_150079_(internal.extractItem(i, internal.getStackInSlot(i).m_41613_(), false));
				}
			}
		}
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
