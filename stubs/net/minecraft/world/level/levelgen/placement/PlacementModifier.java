// Stand-in for the host type net.minecraft.world.level.levelgen.placement.PlacementModifier (Minecraft 1.18.2 / Forge 40), not rebuilt here: only what the mod calls.
package net.minecraft.world.level.levelgen.placement;

public abstract class PlacementModifier {
}
