// Stand-in for the host type net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket (Minecraft 1.18.2): a block
// entity's data sent to the client (the stand-in's client level holds no blocks, so it is only made).
package net.minecraft.network.protocol.game;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ClientboundBlockEntityDataPacket implements Packet<Object> {
	public final CompoundTag tag;

	private ClientboundBlockEntityDataPacket(CompoundTag tag) {
		this.tag = tag;
	}

	public static ClientboundBlockEntityDataPacket m_195640_(BlockEntity blockEntity) { // create
		// Holds only the tag; Minecraft's also holds position and type.
		return new ClientboundBlockEntityDataPacket(blockEntity.m_5995_());
	}
}
