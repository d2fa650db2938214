// Stand-in for the host type net.minecraftforge.fml.LogicalSide (Forge 40).
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER;

	public boolean isServer() {
		return this == SERVER;
	}
}
