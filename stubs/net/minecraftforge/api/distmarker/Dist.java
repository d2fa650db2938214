// Stand-in for the host type net.minecraftforge.api.distmarker.Dist (Forge 40).
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
