// Stand-in for the host type com.mojang.blaze3d.vertex.VertexConsumer (Minecraft 1.18.2 / Forge 40), not rebuilt here: only what the mod calls.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
