/*
 * Registers seven biomes under the "creraces" namespace through a Forge DeferredRegister. It then
 * runs each biome class's static init during common setup. Each registry entry holds a supplier,
 * so a biome's createBiome runs only when the deferred register fires for the biome registry, not
 * when this class loads.
 */
package mc.sayda.creraces.init;

import mc.sayda.creraces.world.biome.DemonFieldsBiome;
import mc.sayda.creraces.world.biome.DemonForestBiome;
import mc.sayda.creraces.world.biome.DemonGroveBiome;
import mc.sayda.creraces.world.biome.DemonWastesBiome;
import mc.sayda.creraces.world.biome.HellSlumBiome;
import mc.sayda.creraces.world.biome.PatienceBiome;
import mc.sayda.creraces.world.biome.PocketDimensionBiome;

import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Listens on the mod event bus, which is where FMLCommonSetupEvent is posted.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreracesModBiomes {
    /**
     * Every RegistryObject below is only usable after this register has run for the biome
     * registry. Reading one earlier throws.
     */
    public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "creraces");

    public static final RegistryObject<Biome> PATIENCE = REGISTRY.register("patience", () -> PatienceBiome.createBiome());
    public static final RegistryObject<Biome> HELL_SLUM = REGISTRY.register("hell_slum", () -> HellSlumBiome.createBiome());
    public static final RegistryObject<Biome> DEMON_FIELDS = REGISTRY.register("demon_fields", () -> DemonFieldsBiome.createBiome());
    public static final RegistryObject<Biome> DEMON_FOREST = REGISTRY.register("demon_forest", () -> DemonForestBiome.createBiome());
    public static final RegistryObject<Biome> DEMON_WASTES = REGISTRY.register("demon_wastes", () -> DemonWastesBiome.createBiome());
    public static final RegistryObject<Biome> DEMON_GROVE = REGISTRY.register("demon_grove", () -> DemonGroveBiome.createBiome());
    public static final RegistryObject<Biome> POCKET_DIMENSION = REGISTRY.register("pocket_dimension", () -> PocketDimensionBiome.createBiome());

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // enqueueWork defers these calls until after the parallel setup phase and runs them one
        // after another on the main thread, in the order listed.
        event.enqueueWork(() -> {
            PatienceBiome.init();
            HellSlumBiome.init();
            DemonFieldsBiome.init();
            DemonForestBiome.init();
            DemonWastesBiome.init();
            DemonGroveBiome.init();
            PocketDimensionBiome.init();
        });
    }
}
