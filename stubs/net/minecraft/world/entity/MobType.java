// Stand-in for the host type net.minecraft.world.entity.MobType (Minecraft 1.18.2 / Forge 40), not rebuilt here: only what the mod calls.
package net.minecraft.world.entity;

public class MobType {
	public static final MobType f_21640_ = new MobType(); // UNDEFINED
	public static final MobType f_21641_ = new MobType(); // UNDEAD
	public static final MobType f_21642_ = new MobType(); // ARTHROPOD
}
