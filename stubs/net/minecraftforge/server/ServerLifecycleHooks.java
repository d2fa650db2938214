// Stand-in for the host type net.minecraftforge.server.ServerLifecycleHooks (Forge 40).
package net.minecraftforge.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	private static MinecraftServer currentServer;

	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}

	/**
	 * Forge has no such setter; it sets the server itself.
	 */
	public static void setCurrentServer(MinecraftServer server) {
		currentServer = server;
	}
}
