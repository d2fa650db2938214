/*
 * Pane block: IronBarsBlock gives it the thin shape that joins to neighbours, and a client-only
 * hook draws the registered TEMPERED_GLASS_PANE in the single layer that RenderType.m_110463_()
 * returns.
 */
package mc.sayda.creraces.block;

import mc.sayda.creraces.init.CreracesModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class TemperedGlassPaneBlock extends IronBarsBlock {
	public TemperedGlassPaneBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60918_(SoundType.f_56744_).m_60913_(1f, 10f).m_60955_());
	}

	/**
	 * Call this on the client after TEMPERED_GLASS_PANE is registered, because .get() reads the
	 * registered block.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(CreracesModBlocks.TEMPERED_GLASS_PANE.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
