/*
 * Mod entry class for the id "creraces". Constructing it calls CreracesModTabs.load() and then
 * attaches ten content registries, from blocks to biomes, to the mod event bus. It also owns the
 * mod's single network channel, and addNetworkMessage registers packet types on that channel with
 * ids taken from a shared counter.
 */
package mc.sayda.creraces;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import mc.sayda.creraces.init.CreracesModBiomes;
import mc.sayda.creraces.init.CreracesModBlockEntities;
import mc.sayda.creraces.init.CreracesModBlocks;
import mc.sayda.creraces.init.CreracesModEnchantments;
import mc.sayda.creraces.init.CreracesModEntities;
import mc.sayda.creraces.init.CreracesModFeatures;
import mc.sayda.creraces.init.CreracesModItems;
import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.init.CreracesModParticleTypes;
import mc.sayda.creraces.init.CreracesModPotions;
import mc.sayda.creraces.init.CreracesModTabs;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("creraces")
public class CreracesMod {
	public static final String MODID = "creraces";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The version supplier and both accept checks use the same string "1", so a peer whose channel
	 * reports any other string fails the equals test on either side.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Every addNetworkMessage call shares this counter, so ids follow call order: the first
	 * message gets 0, the second 1, and so on. Both sides must register the same messages in the
	 * same order for the ids to line up.
	 */
	private static int messageID = 0;

	public CreracesMod() {
		CreracesModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CreracesModBlocks.REGISTRY.register(bus);
		CreracesModItems.REGISTRY.register(bus);
		CreracesModBlockEntities.REGISTRY.register(bus);
		CreracesModEntities.REGISTRY.register(bus);
		CreracesModFeatures.REGISTRY.register(bus);
		CreracesModMobEffects.REGISTRY.register(bus);
		CreracesModPotions.REGISTRY.register(bus);
		CreracesModEnchantments.REGISTRY.register(bus);
		CreracesModParticleTypes.REGISTRY.register(bus);
		CreracesModBiomes.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The current id is used before the increment below, so each call in turn gets the next
		// id.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
