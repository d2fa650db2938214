/*
 * Turns the altar block at x, y, z into RUNIC_ALTAR_ACTIVE when each of the four blocks two steps
 * away along ±x and ±z is a RUNIC_PILLAR whose item handler holds Items.f_42534_ in slot 0. The
 * eight checks are joined with &&, so the first one that fails stops the rest, including the
 * block-entity lookups. On success a bell sound plays before the block is replaced. Otherwise
 * nothing happens and no message is sent.
 */
package mc.sayda.creraces.procedures;

import java.util.concurrent.atomic.AtomicReference;

import mc.sayda.creraces.init.CreracesModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

public class RunicAltarActivateProcedure {
	/**
	 * BlockPos floors double coordinates, so x = 10.7 checks pillars at x 12 and 8.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Four runic pillars around the altar, each filled with Lapis
		if ((world.m_8055_(new BlockPos(x + 2, y, z))).m_60734_() == CreracesModBlocks.RUNIC_PILLAR.get()
				&& (world.m_8055_(new BlockPos(x - 2, y, z))).m_60734_() == CreracesModBlocks.RUNIC_PILLAR.get()
				&& (world.m_8055_(new BlockPos(x, y, z + 2))).m_60734_() == CreracesModBlocks.RUNIC_PILLAR.get()
				&& (world.m_8055_(new BlockPos(x, y, z - 2))).m_60734_() == CreracesModBlocks.RUNIC_PILLAR.get()
				&& (new Object() {
					// Each anonymous helper is the same inline lookup. It returns m_41777_() of
					// the stack in slot slotid of the block entity's item handler at pos.
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						// The AtomicReference lets the lambda below set the result, since a lambda
						// may only capture effectively final locals. It starts at
						// ItemStack.f_41583_, which is returned when nothing sets it.
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						// A position with no block entity, or one without the item-handler
						// capability, keeps the starting stack, so that pillar fails the item
						// comparison.
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(world, new BlockPos(x + 2, y, z), 0)).m_41720_() == Items.f_42534_
				&& (new Object() {
					// Same lookup for the pillar at x - 2.
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(world, new BlockPos(x - 2, y, z), 0)).m_41720_() == Items.f_42534_
				&& (new Object() {
					// Same lookup for the pillar at z + 2.
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(world, new BlockPos(x, y, z + 2), 0)).m_41720_() == Items.f_42534_
				&& (new Object() {
					// Same lookup for the pillar at z - 2.
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(world, new BlockPos(x, y, z - 2), 0)).m_41720_() == Items.f_42534_) {
			// A LevelAccessor that is not a Level plays no sound but still has its block replaced
			// below.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The sound is looked up by its registry name block.bell.use and played at
					// volume 1 and pitch 1. No player is passed as the first argument.
					_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bell.use")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					// The other branch plays the same sound through m_7785_ at the exact double
					// coordinates, with false as its last argument.
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bell.use")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The altar lights up: it becomes the active altar, which has no activation of its own
			world.m_7731_(new BlockPos(x, y, z), CreracesModBlocks.RUNIC_ALTAR_ACTIVE.get().m_49966_(), 3);
		}
	}
}
