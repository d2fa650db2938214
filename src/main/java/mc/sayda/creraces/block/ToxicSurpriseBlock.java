/*
 * Block that checks its support after it is placed. m_6807_ passes pos, this block and 1 to
 * world.m_186460_. When m_7458_ runs, it compares the block directly below with Blocks.f_50016_
 * and, on a match, removes itself through world.m_46961_(pos, false). It also returns 0 from
 * another override and is drawn in a single client render layer.
 */
package mc.sayda.creraces.block;

import java.util.Random;

import mc.sayda.creraces.init.CreracesModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ToxicSurpriseBlock extends Block {
	public ToxicSurpriseBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60913_(1f, 10f).m_60955_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// The support check is not done here. Nothing in this class reacts to neighbour changes,
		// so removing the block below later does not start the check from this class.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		// The parent handler runs first. The check below looks only at y minus 1 at the same x and
		// z; for example, a block at y 64 tests y 63, so blocks beside it do not count as support.
		super.m_7458_(blockstate, world, pos, random);
		// "Will break if placed in mid air." (PixieInfoGUIScreen): with nothing under it, it breaks (it has no loot table: no drop)
		if (world.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_())).m_60734_() == Blocks.f_50016_)
			world.m_46961_(pos, false);
	}

	/**
	 * Client only, and run after TOXIC_SURPRISE is registered, because .get() reads the registered
	 * block.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(CreracesModBlocks.TOXIC_SURPRISE.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
