// Stand-in for the host type net.minecraft.client.model.geom.builders.CubeDefinition (Minecraft 1.18.2 / Forge 40), not rebuilt here: only what the mod calls.
package net.minecraft.client.model.geom.builders;

public record CubeDefinition(int texU, int texV, float originX, float originY, float originZ, float dimX, float dimY, float dimZ, CubeDeformation grow) {
}
