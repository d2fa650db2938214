// Stand-in for the host type net.minecraft.network.protocol.Packet (Minecraft 1.18.2).
package net.minecraft.network.protocol;

public interface Packet<T> {
}
