// Stand-in for the host type net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration (Minecraft 1.18.2 / Forge 40), not rebuilt here: only what the mod calls.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.feature.featuresize.FeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;

public class TreeConfiguration implements FeatureConfiguration {
	public final BlockStateProvider trunkProvider, foliageProvider;
	public final TrunkPlacer trunkPlacer;
	public final FoliagePlacer foliagePlacer;
	public final FeatureSize minimumSize;
	public final boolean ignoreVines;

	/**
	 * Unlike the game's class, this stub keeps no dirt provider, decorators or force-dirt flag, so
	 * a built configuration holds only the trunk, foliage, size and vine settings.
	 */
	private TreeConfiguration(TreeConfigurationBuilder b) {
		trunkProvider = b.trunkProvider;
		trunkPlacer = b.trunkPlacer;
		foliageProvider = b.foliageProvider;
		foliagePlacer = b.foliagePlacer;
		minimumSize = b.minimumSize;
		ignoreVines = b.ignoreVines;
	}

	public static class TreeConfigurationBuilder {
		private final BlockStateProvider trunkProvider, foliageProvider;
		private final TrunkPlacer trunkPlacer;
		private final FoliagePlacer foliagePlacer;
		private final FeatureSize minimumSize;
		private boolean ignoreVines;

		public TreeConfigurationBuilder(BlockStateProvider trunkProvider, TrunkPlacer trunkPlacer, BlockStateProvider foliageProvider, FoliagePlacer foliagePlacer, FeatureSize minimumSize) {
			this.trunkProvider = trunkProvider;
			this.trunkPlacer = trunkPlacer;
			this.foliageProvider = foliageProvider;
			this.foliagePlacer = foliagePlacer;
			this.minimumSize = minimumSize;
		}

		// ignoreVines
		public TreeConfigurationBuilder m_68244_() {
			ignoreVines = true;
			return this;
		}

		// build
		public TreeConfiguration m_68251_() {
			return new TreeConfiguration(this);
		}
	}
}
