package mc.sayda.creraces.block;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;

public class BlessedWaterBlock extends LiquidBlock {
	public BlessedWaterBlock() {
		// the first commit holds no blessed water fluid: vanilla water stands in
		super(() -> Fluids.f_76193_, BlockBehaviour.Properties.m_60939_(Material.f_76305_).m_60913_(100f, 100f).m_60910_().m_60993_());
	}
}
