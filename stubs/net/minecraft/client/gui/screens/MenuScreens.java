// Stand-in for the host type net.minecraft.client.gui.screens.MenuScreens (Minecraft 1.18.2): the screen made for each menu type.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	public static <M extends AbstractContainerMenu, U extends Screen> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> factory) { // register
		SCREENS.put(type, factory);
	}

	public static boolean has(MenuType<?> type) {
		return SCREENS.containsKey(type);
	}

	// create: the screen for an opened menu, set on the client
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static <T extends AbstractContainerMenu> void m_96201_(MenuType<T> type, Minecraft minecraft, T menu, Component title) {
		ScreenConstructor factory = SCREENS.get(type);
		if (factory == null)
			return;
		minecraft.f_91074_.f_36096_ = menu;
		minecraft.m_91152_((Screen) factory.m_96214_(menu, minecraft.f_91074_.m_150109_(), title));
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
		U m_96214_(T menu, Inventory inventory, Component title); // create
	}
}
