// Stand-in for the host type net.minecraft.world.level.LevelAccessor (Minecraft 1.18.2), with the LevelReader / LevelWriter members the mod calls.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor extends BlockGetter {
	boolean m_5776_(); // isClientSide

	boolean m_7731_(BlockPos pos, BlockState state, int flags); // setBlock

	boolean m_46961_(BlockPos pos, boolean drop); // destroyBlock

	boolean m_46805_(BlockPos pos); // hasChunkAt

	Holder<Biome> m_204166_(BlockPos pos); // getBiome

	boolean m_45527_(BlockPos pos); // canSeeSky

	RegistryAccess m_5962_(); // registryAccess

	LevelData m_6106_(); // getLevelData

	DimensionType m_6042_(); // dimensionType

	/**
	 * Abstract in this stub, so every implementing level must supply its own day time, unlike
	 * Minecraft's LevelAccessor, which gives a default that reads it from getLevelData.
	 */
	long m_8044_(); // dayTime

	MinecraftServer m_142572_(); // getServer

	<T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> filter); // getEntitiesOfClass

	int m_6924_(net.minecraft.world.level.levelgen.Heightmap.Types type, int x, int z); // getHeight

	default BlockState getBlockState(BlockPos pos) {
		return m_8055_(pos);
	}

	default boolean setBlock(BlockPos pos, BlockState state, int flags) {
		return m_7731_(pos, state, flags);
	}

	default boolean destroyBlock(BlockPos pos, boolean drop) {
		return m_46961_(pos, drop);
	}
}
