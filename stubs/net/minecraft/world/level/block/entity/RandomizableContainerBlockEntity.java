// Stand-in for the host type net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity (Minecraft 1.18.2), with what
// the mod calls of BaseContainerBlockEntity above it: a block entity holding item stacks, opened as a menu. Loot tables are not
// rebuilt (none is ever set), so the stacks are always what is loaded and saved.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.wrapper.InvWrapper;

public abstract class RandomizableContainerBlockEntity extends BlockEntity implements Container, MenuProvider {
	private LazyOptional<?> itemHandler = LazyOptional.of(() -> new InvWrapper(this));

	protected RandomizableContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);
	}

	protected boolean m_59631_(CompoundTag tag) { // tryLoadLootTable
		return false;
	}

	protected boolean m_59634_(CompoundTag tag) { // trySaveLootTable
		return false;
	}

	protected abstract NonNullList<ItemStack> m_7086_(); // getItems

	protected abstract void m_6520_(NonNullList<ItemStack> items); // setItems

	protected abstract Component m_6820_(); // getDefaultName

	protected abstract AbstractContainerMenu m_6555_(int id, Inventory inventory); // createMenu

	public abstract boolean m_7983_(); // isEmpty

	public int m_6893_() { // getMaxStackSize
		return 64;
	}

	public boolean m_7013_(int slot, ItemStack stack) { // canPlaceItem
		return true;
	}

	@Override
	public ItemStack m_8020_(int slot) { // getItem
		return m_7086_().get(slot);
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) { // setItem
		m_7086_().set(slot, stack);
		m_6596_();
	}

	@Override
	public void m_6596_() { // setChanged
	}

	@Override
	public Component m_5446_() { // getDisplayName
		return m_6820_();
	}

	@Override
	public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) { // createMenu
		return m_6555_(id, inventory);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (!f_58859_ && cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return itemHandler.cast();
		return super.getCapability(cap, side);
	}
}
