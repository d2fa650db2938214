// Stand-in for the host type net.minecraft.world.entity.SpawnGroupData (Minecraft 1.18.2).
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
