// Stand-in for the host type net.minecraft.world.level.block.SoundType (Minecraft 1.18.2).
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56736_ = new SoundType(), f_56742_ = new SoundType(); // WOOD, STONE
	public static final SoundType f_56739_ = new SoundType(); // GRAVEL
	public static final SoundType f_56740_ = new SoundType(); // GRASS
	public static final SoundType f_56743_ = new SoundType(); // METAL
	public static final SoundType f_56744_ = new SoundType(); // GLASS
	public static final SoundType f_56746_ = new SoundType(); // SAND
}
