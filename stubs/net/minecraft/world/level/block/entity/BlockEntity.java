// Stand-in for the host type net.minecraft.world.level.block.entity.BlockEntity (Minecraft 1.18.2): data kept at a block, made by
// the level when a block that has one is set, dropped when the block goes.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public class BlockEntity {
	protected final BlockPos f_58858_; // worldPosition
	protected Level f_58857_; // level
	protected boolean f_58859_; // remove
	private CompoundTag tileData = new CompoundTag();

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.f_58858_ = pos.m_7949_();
	}

	public void m_142339_(Level level) { // setLevel
		this.f_58857_ = level;
	}

	public CompoundTag getTileData() {
		return tileData;
	}

	public void m_142466_(CompoundTag tag) { // load
		tileData = tag.m_128441_("ForgeData") ? tag.m_128469_("ForgeData") : new CompoundTag();
	}

	protected void m_183515_(CompoundTag tag) { // saveAdditional
	}

	public CompoundTag m_187480_() { // saveWithFullMetadata
		CompoundTag tag = new CompoundTag();
		m_183515_(tag);
		tag.m_128365_("ForgeData", tileData.m_6426_());
		tag.m_128405_("x", f_58858_.m_123341_());
		tag.m_128405_("y", f_58858_.m_123342_());
		tag.m_128405_("z", f_58858_.m_123343_());
		return tag;
	}

	public CompoundTag m_5995_() { // getUpdateTag
		return new CompoundTag();
	}

	public ClientboundBlockEntityDataPacket m_58483_() { // getUpdatePacket
		return null;
	}

	public void m_6596_() { // setChanged
	}

	public void m_7651_() { // setRemoved
		f_58859_ = true;
	}

	public boolean m_7531_(int id, int param) { // triggerEvent
		return false;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		return LazyOptional.empty();
	}
}
