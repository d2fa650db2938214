// Stand-in for the host type net.minecraft.world.level.ServerLevelAccessor (Minecraft 1.18.2).
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

public interface ServerLevelAccessor extends LevelAccessor {
	ServerLevel m_6018_(); // getLevel
}
