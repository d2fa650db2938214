/*
 * A deferred register of block entity types. Each entry pairs a registry name with a block from
 * CreracesModBlocks and a constructor reference. The type is built inside a supplier, so
 * block.get() runs only when the registry calls it.
 */
package mc.sayda.creraces.init;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.block.entity.HateSpikesBlockEntity;
import mc.sayda.creraces.block.entity.RunicPillarBlockEntity;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreracesModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, CreracesMod.MODID);
	public static final RegistryObject<BlockEntityType<?>> RUNIC_PILLAR = register("runic_pillar", CreracesModBlocks.RUNIC_PILLAR,
			RunicPillarBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> HATE_SPIKES = register("hate_spikes", CreracesModBlocks.HATE_SPIKES, HateSpikesBlockEntity::new);

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block,
			BlockEntityType.BlockEntitySupplier<?> supplier) {
		// The type is built with the single block passed in, and null is passed to m_58966_.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
