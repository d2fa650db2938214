// Stand-in for the host type net.minecraft.world.level.WorldGenLevel (Minecraft 1.18.2).
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
