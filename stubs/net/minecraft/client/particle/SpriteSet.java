// Stand-in for the host type net.minecraft.client.particle.SpriteSet (Minecraft 1.18.2 / Forge 40), not rebuilt here: only what the mod calls.
package net.minecraft.client.particle;

public interface SpriteSet {
}
