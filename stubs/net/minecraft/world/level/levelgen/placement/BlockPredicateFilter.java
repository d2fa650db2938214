// Stand-in for the host type net.minecraft.world.level.levelgen.placement.BlockPredicateFilter (Minecraft 1.18.2 / Forge 40), not rebuilt here: only what the mod calls.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.block.Block;

// here the predicate is always "would the block survive there" (predicates are not rebuilt)
public class BlockPredicateFilter extends PlacementModifier {
	public final Block wouldSurvive;

	public BlockPredicateFilter(Block wouldSurvive) {
		this.wouldSurvive = wouldSurvive;
	}
}
