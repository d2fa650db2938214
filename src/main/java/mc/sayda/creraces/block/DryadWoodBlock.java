/*
 * Pillar block that RotatedPillarBlock orients along an axis, with the same strength (2 and 3) and
 * sound as the dryad slab.
 */
package mc.sayda.creraces.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class DryadWoodBlock extends RotatedPillarBlock {
	public DryadWoodBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f));
	}
}
