// Stand-in for the host type net.minecraft.network.FriendlyByteBuf (Minecraft 1.18.2): Minecraft's values over a netty ByteBuf.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;

import java.io.IOException;
import java.io.UncheckedIOException;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) { // writeBlockPos
		source.writeLong(pos.m_121878_());
		return this;
	}

	public BlockPos m_130135_() { // readBlockPos
		return BlockPos.m_122022_(source.readLong());
	}

	/**
	 * Uses CompoundTag's own byte layout rather than NBT; Minecraft's readNbt also caps the size
	 * it reads.
	 */
	public FriendlyByteBuf m_130079_(CompoundTag tag) { // writeNbt
		try {
			tag.write(new ByteBufOutputStream(source));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	public CompoundTag m_130260_() { // readNbt
		try {
			return CompoundTag.read(new ByteBufInputStream(source));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
