// Stand-in for the host type net.minecraftforge.common.util.FakePlayerFactory (Forge 40).
package net.minecraftforge.common.util;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.level.ServerLevel;

public class FakePlayerFactory {
	private static final GameProfile MINECRAFT = new GameProfile(UUID.fromString("41C82C87-7AfB-4024-BA57-13D2C99CAE77"), "[Minecraft]");

	public static FakePlayer getMinecraft(ServerLevel level) {
		// Builds a new fake player on every call; Forge caches one per level and profile.
		return new FakePlayer(level, MINECRAFT);
	}
}
