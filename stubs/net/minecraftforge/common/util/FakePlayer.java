// Stand-in for the host type net.minecraftforge.common.util.FakePlayer (Forge 40): a server player that no one plays.
package net.minecraftforge.common.util;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class FakePlayer extends ServerPlayer {
	public FakePlayer(ServerLevel level, GameProfile profile) {
		super(level.m_142572_(), level, profile);
	}
}
