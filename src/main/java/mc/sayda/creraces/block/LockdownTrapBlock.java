/*
 * Block whose m_7892_ hook hands every entity it receives to LockdownTrapRootProcedure. It returns
 * 0 from its other override and is drawn in a single client render layer.
 */
package mc.sayda.creraces.block;

import mc.sayda.creraces.init.CreracesModBlocks;
import mc.sayda.creraces.procedures.LockdownTrapRootProcedure;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class LockdownTrapBlock extends Block {
	public LockdownTrapBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60955_().m_60910_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		LockdownTrapRootProcedure.execute(entity);
	}

	/**
	 * Client only, and run after LOCKDOWN_TRAP is registered, because .get() reads the registered
	 * block.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(CreracesModBlocks.LOCKDOWN_TRAP.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
