// Stand-in for the host type net.minecraft.network.protocol.game.ClientboundLevelEventPacket (Minecraft 1.18.2).
package net.minecraft.network.protocol.game;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;

public record ClientboundLevelEventPacket(int type, BlockPos pos, int data, boolean globalEvent) implements Packet<Object> {
}
