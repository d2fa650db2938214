/*
 * Plant block that reuses FlowerBlock and forwards three events to procedures. m_7458_ passes the
 * world and integer coordinates to DryadSaplingGrowProcedure. Placement by a living entity passes
 * the coordinates and the placer to DryadSaplingPlacedProcedure. A neighbour change calls
 * GroundBlockCheckProcedure with no arguments at all. The parent handler always runs before each
 * procedure.
 */
package mc.sayda.creraces.block;

import java.util.Random;

import mc.sayda.creraces.init.CreracesModBlocks;
import mc.sayda.creraces.procedures.DryadSaplingGrowProcedure;
import mc.sayda.creraces.procedures.DryadSaplingPlacedProcedure;
import mc.sayda.creraces.procedures.GroundBlockCheckProcedure;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class DryadSaplingBlock extends FlowerBlock {
	public DryadSaplingBlock() {
		super(MobEffects.f_19596_, 100, BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60918_(SoundType.f_56740_).m_60966_().m_60977_());
	}

	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7458_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		DryadSaplingGrowProcedure.execute(world, x, y, z);
	}

	@Override
	public void m_6402_(Level world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
		super.m_6402_(world, pos, blockstate, entity, itemstack);
		DryadSaplingPlacedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		// The procedure receives neither a world nor a position, so nothing in this call tells it
		// which sapling or which neighbour changed.
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		GroundBlockCheckProcedure.execute();
	}

	/**
	 * Client only, and run after DRYAD_SAPLING is registered, because .get() reads the registered
	 * block.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(CreracesModBlocks.DRYAD_SAPLING.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
