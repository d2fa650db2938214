/*
 * Slab block with strength 2 and 3. Its only addition is a client-only hook that draws the
 * registered DRYAD_SLAB in the single layer that RenderType.m_110463_() returns.
 */
package mc.sayda.creraces.block;

import mc.sayda.creraces.init.CreracesModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class DryadSlabBlock extends SlabBlock {
	public DryadSlabBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f));
	}

	/**
	 * Call this on the client after DRYAD_SLAB is registered, because .get() reads the registered
	 * block.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(CreracesModBlocks.DRYAD_SLAB.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
