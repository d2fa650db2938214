// Stand-in for the host type net.minecraftforge.fml.ModLoader (Forge 40): reads META-INF/mods.toml, constructs the @Mod class, registers
// every @Mod.EventBusSubscriber class of the mod on the Forge or the mod bus, then fires the loading events in Forge's order.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	public static final List<Class<?>> SUBSCRIBERS = new ArrayList<>();
	public static EntityModelSet entityModels;
	private static boolean loaded;

	public static synchronized void loadMods() {
		if (loaded)
			return;
		loaded = true;
		try {
			URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("No META-INF/mods.toml on the class path");
			List<String> modIds = new ArrayList<>();
			try (InputStream in = toml.openStream()) {
				Matcher m = MOD_ID.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
				while (m.find())
					modIds.add(m.group(1));
			}
			List<Class<?>> classes = scan(Paths.get(toml.toURI()).getParent().getParent());
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (Class<?> type : classes) {
				Mod mod = type.getAnnotation(Mod.class);
				if (mod != null && modIds.contains(mod.value())) {
					ModList.get().mods.add(mod.value());
					type.getConstructor().newInstance();
				}
			}
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber == null)
					continue;
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
				SUBSCRIBERS.add(type);
			}
			modBus.post(new RegisterCapabilitiesEvent());
			for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
				modBus.post(newRegister(registry));
			EntityAttributeCreationEvent attributes = new EntityAttributeCreationEvent();
			modBus.post(attributes);
			DefaultAttributes.SUPPLIERS.putAll(attributes.attributes);
			modBus.post(new FMLCommonSetupEvent());
			// Client setup is posted unconditionally here, while Forge fires it only on the
			// client.
			modBus.post(new FMLClientSetupEvent());
			EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
			modBus.post(layers);
			java.util.Map<net.minecraft.client.model.geom.ModelLayerLocation, net.minecraft.client.model.geom.builders.LayerDefinition> roots = new java.util.HashMap<>();
			layers.layers.forEach((key, supplier) -> roots.put(key, supplier.get()));
			entityModels = new EntityModelSet(roots);
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
			modBus.post(new ParticleFactoryRegisterEvent());
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("Loading the mods failed", e);
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static Event newRegister(IForgeRegistry<?> registry) {
		return new RegistryEvent.Register(registry);
	}

	// every class of the class path root that holds mods.toml, but the host's own
	private static List<Class<?>> scan(Path root) throws IOException, ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				String name = root.relativize(file).toString().replace(java.io.File.separatorChar, '/');
				if (!name.endsWith(".class") || name.startsWith("net/minecraft") || name.startsWith("com/mojang"))
					continue;
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, ModLoader.class.getClassLoader()));
			}
		}
		return classes;
	}
}
