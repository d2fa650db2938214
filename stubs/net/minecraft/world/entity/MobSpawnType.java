// Stand-in for the host type net.minecraft.world.entity.MobSpawnType (Minecraft 1.18.2 / Forge 40), not rebuilt here: only what the mod calls.
package net.minecraft.world.entity;

public enum MobSpawnType {
	BREEDING, MOB_SUMMONED, COMMAND, SPAWN_EGG;
}
