// Stand-in for the host type net.minecraft.world.level.material.FlowingFluid (Minecraft 1.18.2 / Forge 40), not rebuilt here: fluids don't flow.
package net.minecraft.world.level.material;

public class FlowingFluid extends Fluid {
}
