// Stand-in for the host type net.minecraft.world.level.material.Fluids (Minecraft 1.18.2 / Forge 40): the vanilla fluids the mod names.
package net.minecraft.world.level.material;

public class Fluids {
	public static final FlowingFluid f_76193_ = new FlowingFluid(); // WATER
}
