/*
 * Block backed by a nine-slot container entity, HateSpikesBlockEntity. Its m_7892_ hook passes
 * every entity it receives, together with the world and coordinates, to HateSpikesWitherProcedure.
 * The container duties are delegated to the block entity found at pos: menu lookup, block events,
 * dropping items on removal, and the value from AbstractContainerMenu.m_38918_.
 */
package mc.sayda.creraces.block;

import mc.sayda.creraces.block.entity.HateSpikesBlockEntity;
import mc.sayda.creraces.init.CreracesModBlocks;
import mc.sayda.creraces.procedures.HateSpikesWitherProcedure;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Containers;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class HateSpikesBlock extends Block implements EntityBlock {
	public HateSpikesBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60955_().m_60910_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// No filtering happens here; any choice of which entities to affect is left to the
		// procedure.
		HateSpikesWitherProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each placed block gets its own new entity, whose nine slots start empty.
		return new HateSpikesBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Items are handled only when the block itself changes. A state change that keeps the same
		// block leaves the entity and its items in place, and also skips the parent call.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof HateSpikesBlockEntity be) {
				// This runs before super.m_6810_, so the items are read from the block entity that
				// is still at pos.
				Containers.m_19002_(world, pos, be);
				world.m_46717_(pos, this);
			}
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}

	@Override
	public boolean m_7278_(BlockState state) {
		return true;
	}

	@Override
	public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
		BlockEntity tileentity = world.m_7702_(pos);
		if (tileentity instanceof HateSpikesBlockEntity be)
			return AbstractContainerMenu.m_38918_(be);
		else
			return 0;
	}

	/**
	 * Client only, and run after HATE_SPIKES is registered, because .get() reads the registered
	 * block.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(CreracesModBlocks.HATE_SPIKES.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
