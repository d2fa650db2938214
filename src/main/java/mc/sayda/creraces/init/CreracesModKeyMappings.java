/*
 * Defines four key mappings for the mod's abilities, race info and swap, registers them during
 * client setup and turns presses into network messages. The outer class listens on the mod bus for
 * FMLClientSetupEvent, while KeyEventListener listens on the Forge bus for key input. Each press
 * both sends a message to the server and runs that message's pressAction on the client.
 */
package mc.sayda.creraces.init;

import org.lwjgl.glfw.GLFW;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.PrimaryAbilityMessage;
import mc.sayda.creraces.network.RaceInfoMessage;
import mc.sayda.creraces.network.SecondaryAbilityMessage;
import mc.sayda.creraces.network.SwapMessage;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CreracesModKeyMappings {
	public static final KeyMapping PRIMARY_ABILITY = new KeyMapping("key.creraces.primary_ability", GLFW.GLFW_KEY_R, "key.categories.creraces");
	public static final KeyMapping SECONDARY_ABILITY = new KeyMapping("key.creraces.secondary_ability", GLFW.GLFW_KEY_G, "key.categories.creraces");
	public static final KeyMapping RACE_INFO = new KeyMapping("key.creraces.race_info", GLFW.GLFW_KEY_I, "key.categories.creraces");
	public static final KeyMapping SWAP = new KeyMapping("key.creraces.swap", GLFW.GLFW_KEY_X, "key.categories.creraces");

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(PRIMARY_ABILITY);
		ClientRegistry.registerKeyBinding(SECONDARY_ABILITY);
		ClientRegistry.registerKeyBinding(RACE_INFO);
		ClientRegistry.registerKeyBinding(SWAP);
	}

	/**
	 * Declared without a bus, so it uses the Forge event bus, where key input events are posted;
	 * it is client-only like the outer class.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// Presses are handled only while Minecraft.m_91087_().f_91080_ is null; otherwise all
			// four keys are ignored.
			if (Minecraft.m_91087_().f_91080_ == null) {
				// Action 1 is GLFW's press code, so releases (0) and held-key repeats (2) do not
				// fire it. The message goes to the server, then the same pressAction runs locally
				// with f_91074_, both using the arguments 0, 0.
				if (event.getKey() == PRIMARY_ABILITY.getKey().m_84873_() && event.getAction() == 1) {
					CreracesMod.PACKET_HANDLER.sendToServer(new PrimaryAbilityMessage(0, 0));
					PrimaryAbilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == SECONDARY_ABILITY.getKey().m_84873_() && event.getAction() == 1) {
					CreracesMod.PACKET_HANDLER.sendToServer(new SecondaryAbilityMessage(0, 0));
					SecondaryAbilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == RACE_INFO.getKey().m_84873_() && event.getAction() == 1) {
					CreracesMod.PACKET_HANDLER.sendToServer(new RaceInfoMessage(0, 0));
					RaceInfoMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == SWAP.getKey().m_84873_() && event.getAction() == 1) {
					CreracesMod.PACKET_HANDLER.sendToServer(new SwapMessage(0, 0));
					SwapMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}
}
