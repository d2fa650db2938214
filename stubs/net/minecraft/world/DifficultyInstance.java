// Stand-in for the host type net.minecraft.world.DifficultyInstance (Minecraft 1.18.2).
package net.minecraft.world;

public class DifficultyInstance {
}
