/*
 * Block that calls RunicAltarActivateProcedure with the world and its integer coordinates each
 * time a player uses it, and returns 15 from its other override.
 */
package mc.sayda.creraces.block;

import mc.sayda.creraces.procedures.RunicAltarActivateProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;

public class RunicAltarDeactivatedBlock extends Block {
	public RunicAltarDeactivatedBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The player, hand and hit are not forwarded, so the procedure only knows where the altar
		// is. There is no side check, so it runs on whichever side calls this, and SUCCESS is
		// returned either way.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		RunicAltarActivateProcedure.execute(world, x, y, z);
		return InteractionResult.SUCCESS;
	}
}
