/*
 * Directional block with a FACING property that defaults to north and is set from the placement
 * context. Each use by a player goes to DryadExpansionPanelExpandProcedure along with the world,
 * the block's integer coordinates and the player. The remaining override returns 15 for every
 * state and position.
 */
package mc.sayda.creraces.block;

import mc.sayda.creraces.procedures.DryadExpansionPanelExpandProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;

public class DryadExpansionPanelBlock extends Block {
	public static final DirectionProperty FACING = DirectionalBlock.f_52588_;

	public DryadExpansionPanelBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(1f, 10f));
		// FACING is added to the state definition in m_7926_. The default state gives it NORTH, so
		// any state made before placement still carries a valid value.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// FACING comes from context.m_7820_() passed through m_122424_, not from the NORTH
		// default.
		return this.m_49966_().m_61124_(FACING, context.m_7820_().m_122424_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent result is discarded. There is no side check, so the procedure runs on
		// whichever side calls this, and SUCCESS is returned every time.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		DryadExpansionPanelExpandProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
