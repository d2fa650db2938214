// Stand-in for the host type net.minecraft.world.level.storage.LevelData (Minecraft 1.18.2): time and weather.
package net.minecraft.world.level.storage;

public class LevelData {
	public long gameTime, dayTime;
	public boolean raining;

	public boolean m_6533_() { // isRaining
		return raining;
	}
}
