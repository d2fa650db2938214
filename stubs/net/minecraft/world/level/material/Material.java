// Stand-in for the host type net.minecraft.world.level.material.Material (Minecraft 1.18.2).
package net.minecraft.world.level.material;

/**
 * No solidity or flammability flags here, unlike Minecraft.
 */
public class Material {
	public static final Material f_76278_ = new Material(), f_76320_ = new Material(); // STONE, WOOD
	public static final Material f_76300_ = new Material(); // PLANT
	public static final Material f_76305_ = new Material(); // WATER
	public static final Material f_76274_ = new Material(); // LEAVES
	public static final Material f_76314_ = new Material(); // DIRT
	public static final Material f_76275_ = new Material(); // GLASS
	public static final Material f_76279_ = new Material(); // METAL
	public static final Material f_76315_ = new Material(); // GRASS
	public static final Material f_76317_ = new Material(); // SAND
}
