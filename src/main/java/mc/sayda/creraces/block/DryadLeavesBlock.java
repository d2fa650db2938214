/*
 * Leaves block built only from property settings, with hardness and resistance both 0.2; all
 * behaviour comes from LeavesBlock.
 */
package mc.sayda.creraces.block;

import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class DryadLeavesBlock extends LeavesBlock {
	public DryadLeavesBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76274_).m_60918_(SoundType.f_56740_).m_60913_(0.2f, 0.2f).m_60955_());
	}
}
