/*
 * Trapdoor block with strength 3 and 3. All opening behaviour comes from TrapDoorBlock, and a
 * client-only hook draws the registered DRYAD_TRAPDOOR in one render layer.
 */
package mc.sayda.creraces.block;

import mc.sayda.creraces.init.CreracesModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class DryadTrapdoorBlock extends TrapDoorBlock {
	public DryadTrapdoorBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(3f, 3f).m_60955_());
	}

	/**
	 * Call this on the client after DRYAD_TRAPDOOR is registered; the predicate matches only the
	 * type RenderType.m_110463_() returns.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(CreracesModBlocks.DRYAD_TRAPDOOR.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
