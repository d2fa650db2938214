// Stand-in for the host type net.minecraft.world.level.block.state.BlockBehaviour (Minecraft 1.18.2), not rebuilt here: only what the mod calls.
package net.minecraft.world.level.block.state;

import java.util.Random;
import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class BlockBehaviour extends ForgeRegistryEntry<net.minecraft.world.level.block.Block> {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) { // getLightBlock
		// Always 0 here; Minecraft's depends on the state's shape, opaque full blocks giving 15.
		return 0;
	}

	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { // use
		return InteractionResult.PASS;
	}

	public boolean randomlyTicking() {
		return properties.isRandomlyTicking;
	}

	public void m_7458_(BlockState state, ServerLevel level, BlockPos pos, Random random) { // tick
	}

	public void m_6861_(BlockState state, Level level, BlockPos pos, Block block, BlockPos fromPos, boolean moving) { // neighborChanged
	}

	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) { // onPlace
	}

	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) { // entityInside
	}

	public MenuProvider m_7246_(BlockState state, Level level, BlockPos pos) { // getMenuProvider
		return null;
	}

	public boolean m_8133_(BlockState state, Level level, BlockPos pos, int id, int param) { // triggerEvent
		return false;
	}

	public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moving) { // onRemove
		// Drops the block entity for any block that changes; Minecraft first checks that the state
		// has a block entity.
		if (state.m_60734_() != newState.m_60734_())
			level.m_46747_(pos); // removeBlockEntity
	}

	public boolean m_7278_(BlockState state) { // hasAnalogOutputSignal
		return false;
	}

	public int m_6782_(BlockState state, Level level, BlockPos pos) { // getAnalogOutputSignal
		return 0;
	}

	public static class Properties {
		public final Material material;
		public SoundType soundType = SoundType.f_56742_;
		public float destroyTime, explosionResistance;
		public boolean requiresCorrectToolForDrops;
		public boolean hasCollision = true, canOcclude = true, isRandomlyTicking;
		public ToIntFunction<BlockState> lightEmission = state -> 0;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties m_60939_(Material material) { // of
			return new Properties(material);
		}

		public Properties m_60918_(SoundType soundType) { // sound
			this.soundType = soundType;
			return this;
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) { // strength
			this.destroyTime = destroyTime;
			this.explosionResistance = explosionResistance;
			return this;
		}

		public Properties m_60910_() { // noCollission
			hasCollision = false;
			canOcclude = false;
			return this;
		}

		public Properties m_60955_() { // noOcclusion
			canOcclude = false;
			return this;
		}

		public Properties m_60953_(ToIntFunction<BlockState> lightEmission) { // lightLevel
			this.lightEmission = lightEmission;
			return this;
		}

		public Properties m_60966_() { // instabreak
			return m_60913_(0, 0);
		}

		public Properties m_60977_() { // randomTicks
			isRandomlyTicking = true;
			return this;
		}

		public Properties m_60999_() { // requiresCorrectToolForDrops
			requiresCorrectToolForDrops = true;
			return this;
		}

		public Properties m_60993_() { // noDrops
			// Only sets the correct-tool flag here; Minecraft's noDrops gives the block the empty
			// loot table instead.
			requiresCorrectToolForDrops = true;
			return this;
		}
	}
}
