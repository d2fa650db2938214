// Stand-in for the host type net.minecraft.client.player.LocalPlayer (Minecraft 1.18.2): the client's player.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.server.ServerLifecycleHooks;

public class LocalPlayer extends net.minecraft.world.entity.player.Player {
	public int permissionLevel;

	public LocalPlayer(ClientLevel level, GameProfile profile) {
		super(level, profile);
		setUUID(profile.getId());
	}

	@Override
	public boolean m_20310_(int level) {
		return permissionLevel >= level;
	}

	// closeContainer: the server is told, and the screen closes
	@Override
	public void m_6915_() {
		// Calls the server player directly, where Minecraft sends a packet; with no running
		// server, no server is told.
		ServerPlayer server = ServerLifecycleHooks.getCurrentServer() == null ? null
				: ServerLifecycleHooks.getCurrentServer().m_6846_().m_11259_(m_142081_());
		if (server != null)
			server.m_6915_();
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
