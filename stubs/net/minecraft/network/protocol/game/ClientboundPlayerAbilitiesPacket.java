// Stand-in for the host type net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket (Minecraft 1.18.2).
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.player.Abilities;

public record ClientboundPlayerAbilitiesPacket(Abilities abilities) implements Packet<Object> {
}
