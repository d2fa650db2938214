/*
 * Flower-style plant block. FlowerBlock receives the given effect and a duration of 100, and a
 * client-only static hook draws the registered BLUE_MUSHROOM in one render layer.
 */
package mc.sayda.creraces.block;

import mc.sayda.creraces.init.CreracesModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BlueMushroomBlock extends FlowerBlock {
	public BlueMushroomBlock() {
		super(MobEffects.f_19596_, 100, BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60918_(SoundType.f_56740_).m_60966_());
	}

	/**
	 * Run on the client after BLUE_MUSHROOM is registered, because .get() reads the registered
	 * block. The predicate accepts only the render type that RenderType.m_110463_() returns.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(CreracesModBlocks.BLUE_MUSHROOM.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
