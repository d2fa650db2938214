/*
 * Randomly grows a dryad tree at a sapling position. On a rare roll it first scatters optional
 * leaf blocks in diagonal layers above the spot, then picks one of two layouts at even odds. Each
 * layout stamps the "creraces:dryad_tree" template, but only when the world is a ServerLevel. It
 * then writes a core block above the origin and a root block below it, followed by a few fixed
 * overwrites. All randomness comes from Math.random(), except the template placement, which uses
 * the server level's random source.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class DryadSaplingGrowProcedure {
	/**
	 * Nothing happens unless the outer roll succeeds, which is about once per 1,667 calls on
	 * average (1 / 0.0006).
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Rare chance to grow the sapling into a dryad tree
		if (Math.random() < 0.0006) {
			// Sixteen independent coin flips follow, each placing DRYAD_LEAVES at one offset, so
			// on average 8 of the 16 spots get leaves. This first layer is at y+3 on the four
			// diagonal corners two blocks out.
			if (Math.random() < 0.5) {
				world.m_7731_(new BlockPos(x + 2, y + 3, z + 2), CreracesModBlocks.DRYAD_LEAVES.get().m_49966_(), 3);
			}
			if (Math.random() < 0.5) {
				world.m_7731_(new BlockPos(x + 2, y + 3, z - 2), CreracesModBlocks.DRYAD_LEAVES.get().m_49966_(), 3);
			}
			if (Math.random() < 0.5) {
				world.m_7731_(new BlockPos(x - 2, y + 3, z + 2), CreracesModBlocks.DRYAD_LEAVES.get().m_49966_(), 3);
			}
			if (Math.random() < 0.5) {
				world.m_7731_(new BlockPos(x - 2, y + 3, z - 2), CreracesModBlocks.DRYAD_LEAVES.get().m_49966_(), 3);
			}
			if (Math.random() < 0.5) {
				// The y+4 layer covers the inner diagonals one block out, then the outer corners
				// two blocks out.
				world.m_7731_(new BlockPos(x + 1, y + 4, z + 1), CreracesModBlocks.DRYAD_LEAVES.get().m_49966_(), 3);
			}
			if (Math.random() < 0.5) {
				world.m_7731_(new BlockPos(x + 1, y + 4, z - 1), CreracesModBlocks.DRYAD_LEAVES.get().m_49966_(), 3);
			}
			if (Math.random() < 0.5) {
				world.m_7731_(new BlockPos(x - 1, y + 4, z + 1), CreracesModBlocks.DRYAD_LEAVES.get().m_49966_(), 3);
			}
			if (Math.random() < 0.5) {
				world.m_7731_(new BlockPos(x - 1, y + 4, z - 1), CreracesModBlocks.DRYAD_LEAVES.get().m_49966_(), 3);
			}
			if (Math.random() < 0.5) {
				world.m_7731_(new BlockPos(x + 2, y + 4, z + 2), CreracesModBlocks.DRYAD_LEAVES.get().m_49966_(), 3);
			}
			if (Math.random() < 0.5) {
				world.m_7731_(new BlockPos(x + 2, y + 4, z - 2), CreracesModBlocks.DRYAD_LEAVES.get().m_49966_(), 3);
			}
			if (Math.random() < 0.5) {
				world.m_7731_(new BlockPos(x - 2, y + 4, z + 2), CreracesModBlocks.DRYAD_LEAVES.get().m_49966_(), 3);
			}
			if (Math.random() < 0.5) {
				world.m_7731_(new BlockPos(x - 2, y + 4, z - 2), CreracesModBlocks.DRYAD_LEAVES.get().m_49966_(), 3);
			}
			if (Math.random() < 0.5) {
				// The top layer at y+5 uses only the inner diagonals.
				world.m_7731_(new BlockPos(x + 1, y + 5, z + 1), CreracesModBlocks.DRYAD_LEAVES.get().m_49966_(), 3);
			}
			if (Math.random() < 0.5) {
				world.m_7731_(new BlockPos(x + 1, y + 5, z - 1), CreracesModBlocks.DRYAD_LEAVES.get().m_49966_(), 3);
			}
			if (Math.random() < 0.5) {
				world.m_7731_(new BlockPos(x - 1, y + 5, z + 1), CreracesModBlocks.DRYAD_LEAVES.get().m_49966_(), 3);
			}
			if (Math.random() < 0.5) {
				world.m_7731_(new BlockPos(x - 1, y + 5, z - 1), CreracesModBlocks.DRYAD_LEAVES.get().m_49966_(), 3);
			}
			// A second coin flip picks the layout. This branch sets DRYAD_LOG at the origin and
			// stamps the template one block higher than the other branch.
			if (Math.random() < 0.5) {
				world.m_7731_(new BlockPos(x, y, z), CreracesModBlocks.DRYAD_LOG.get().m_49966_(), 3);
				if (world instanceof ServerLevel) {
					StructureTemplate stworkbench = ((ServerLevel) world).m_8875_()
							.m_74341_(new ResourceLocation("creraces", "dryad_tree"));
					// If the template lookup yields null, nothing is stamped and only the direct
					// block writes below take effect.
					if (stworkbench != null) {
						// The template corner is offset by -2 on x and z, and the same position is
						// passed as both position arguments.
						stworkbench.m_74536_((ServerLevel) world, new BlockPos(x - 2, y + 1, z - 2),
								new BlockPos(x - 2, y + 1, z - 2),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
								((ServerLevel) world).f_46441_, 3);
					}
				}
				// These writes come after the template, so they replace whatever it put at these
				// positions. They also run on non-server worlds, where no template is placed.
				world.m_7731_(new BlockPos(x, y + 1, z), CreracesModBlocks.DRYAD_LOG_CORE.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x, y - 1, z), CreracesModBlocks.DRYAD_ROOT.get().m_49966_(), 3);
				// Overwrites the four outer corners at y+2 with Blocks.f_50016_.
				world.m_7731_(new BlockPos(x + 2, y + 2, z + 2), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(new BlockPos(x + 2, y + 2, z - 2), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(new BlockPos(x - 2, y + 2, z + 2), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(new BlockPos(x - 2, y + 2, z - 2), Blocks.f_50016_.m_49966_(), 3);
			} else {
				// This branch stamps the same template at the sapling's own height, y rather than
				// y+1, and skips the DRYAD_LOG write.
				if (world instanceof ServerLevel) {
					StructureTemplate stworkbench = ((ServerLevel) world).m_8875_()
							.m_74341_(new ResourceLocation("creraces", "dryad_tree"));
					if (stworkbench != null) {
						stworkbench.m_74536_((ServerLevel) world, new BlockPos(x - 2, y, z - 2), new BlockPos(x - 2, y, z - 2),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
								((ServerLevel) world).f_46441_, 3);
					}
				}
				world.m_7731_(new BlockPos(x, y + 1, z), CreracesModBlocks.DRYAD_LOG_CORE.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x, y - 1, z), CreracesModBlocks.DRYAD_ROOT.get().m_49966_(), 3);
				// Overwrites the y+4 outer corners and the y+5 inner diagonals with
				// Blocks.f_50016_. Of the random leaf spots, only the y+3 corners and the y+4
				// inner diagonals are left untouched by these writes.
				world.m_7731_(new BlockPos(x + 2, y + 4, z + 2), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(new BlockPos(x + 2, y + 4, z - 2), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(new BlockPos(x - 2, y + 4, z + 2), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(new BlockPos(x - 2, y + 4, z - 2), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(new BlockPos(x + 1, y + 5, z + 1), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(new BlockPos(x + 1, y + 5, z - 1), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(new BlockPos(x - 1, y + 5, z + 1), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(new BlockPos(x - 1, y + 5, z - 1), Blocks.f_50016_.m_49966_(), 3);
			}
		}
	}
}
