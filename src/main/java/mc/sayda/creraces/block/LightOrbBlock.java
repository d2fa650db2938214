/*
 * Plain block whose properties end with m_60953_(s -> 15). It has an override that returns 0 for
 * every state and position, and a client-only hook that draws the registered LIGHT_ORB in one
 * render layer.
 */
package mc.sayda.creraces.block;

import mc.sayda.creraces.init.CreracesModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class LightOrbBlock extends Block {
	public LightOrbBlock() {
		// The lambda ignores its state argument, so every state of this block yields 15.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60918_(SoundType.f_56744_).m_60913_(1f, 10f).m_60955_().m_60953_(s -> 15));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Call this on the client after LIGHT_ORB is registered; the predicate matches only
	 * RenderType.m_110463_().
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(CreracesModBlocks.LIGHT_ORB.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
