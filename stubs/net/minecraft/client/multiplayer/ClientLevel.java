// Stand-in for the host type net.minecraft.client.multiplayer.ClientLevel (Minecraft 1.18.2): the client's copy of the level.
package net.minecraft.client.multiplayer;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension) {
		super(dimension, true);
	}

	@Override
	public MinecraftServer m_142572_() {
		return null;
	}
}
