// Stand-in for the host type net.minecraft.server.level.ServerLevel (Minecraft 1.18.2), not rebuilt here: only what the mod calls.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private final StructureManager structureManager = new StructureManager();
	/**
	 * A fixed spawn point; Minecraft keeps it in the level's saved data.
	 */
	private BlockPos spawnPos = new BlockPos(0, 64, 0);

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_142572_() {
		return server;
	}

	public MinecraftServer getServer() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public DimensionDataStorage m_8895_() { // getDataStorage
		return dataStorage;
	}

	public StructureManager m_8875_() { // getStructureManager
		return structureManager;
	}

	public StructureManager getStructureManager() {
		return structureManager;
	}

	public net.minecraft.world.DifficultyInstance m_6436_(BlockPos pos) { // getCurrentDifficultyAt
		return new net.minecraft.world.DifficultyInstance();
	}

	public BlockPos m_8900_() { // getSharedSpawnPos
		return spawnPos;
	}

	/**
	 * Sends nothing and returns count; Minecraft returns how many players got the particles.
	 */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz,
			double speed) { // sendParticles
		return count;
	}
}
