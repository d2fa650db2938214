// Stand-in for the host type net.minecraft.world.entity.player.Abilities (Minecraft 1.18.2).
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35935_; // flying
	public boolean f_35936_; // mayfly
	public boolean f_35937_; // instabuild
}
