// Stand-in for the host type net.minecraft.util.valueproviders.IntProvider (Minecraft 1.18.2 / Forge 40), not rebuilt here: only what the mod calls.
package net.minecraft.util.valueproviders;

public abstract class IntProvider {
}
