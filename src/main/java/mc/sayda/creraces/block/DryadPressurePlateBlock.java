/*
 * Pressure plate with Sensitivity.EVERYTHING, so PressurePlateBlock lets any entity standing on it
 * trigger it, not only mobs or players; strength is 0.5 and 0.5.
 */
package mc.sayda.creraces.block;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class DryadPressurePlateBlock extends PressurePlateBlock {
	public DryadPressurePlateBlock() {
		super(Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(0.5f, 0.5f).m_60910_());
	}
}
