// Stand-in for the host type net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket (Minecraft 1.18.2).
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.effect.MobEffectInstance;

public record ClientboundUpdateMobEffectPacket(int entityId, MobEffectInstance effect) implements Packet<Object> {
}
