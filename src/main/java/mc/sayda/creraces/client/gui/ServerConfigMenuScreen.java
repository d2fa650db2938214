/*
 * Provides a 124 by 205 client screen for world-wide settings. Each frame it draws a background
 * texture, fixed text to the left of the panel, and the current value of nine settings read fresh
 * from CreracesModVariables.MapVariables for this world. Ten buttons, indexed 0 to 9, each send a
 * ServerConfigMenuButtonMessage carrying their index and the block position to the server. Each
 * also runs the same handler locally with the player. A changed value shows on the next frame once
 * the map variables hold it.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.CreracesModVariables;
import mc.sayda.creraces.network.ServerConfigMenuButtonMessage;
import mc.sayda.creraces.world.inventory.ServerConfigMenuMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerConfigMenuScreen extends AbstractContainerScreen<ServerConfigMenuMenu> {
	private final static HashMap<String, Object> guistate = ServerConfigMenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	public ServerConfigMenuScreen(ServerConfigMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Buttons at x 7 with width 108 fit inside the 124-wide panel, while the left column at x
		// -163 lies outside the texture.
		this.f_97726_ = 124;
		this.f_97727_ = 205;
	}
	
	private static final ResourceLocation texture = new ResourceLocation("creraces:textures/screens/server_config_menu.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Source and target sizes are both the panel size, so the texture is drawn once, unscaled.
		this.m_93133_(ms,this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed and true returned; other keys go to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Positions are relative to the panel's top-left. Text at x -163 lines up with the left
		// button column, and y -12 puts the title above the panel.
		this.f_96547_.m_92883_(poseStack, "Server Config Options", 6, -12, -1);
		this.f_96547_.m_92883_(poseStack, "Do not touch these", -163, -9, -1);
		this.f_96547_.m_92883_(poseStack, "unless you know what ", -163, 0, -1);
		this.f_96547_.m_92883_(poseStack, "you're doing! - KT", -163, 8, -1);
		this.f_96547_.m_92883_(poseStack, "But make sure that", -163, 107, -1);
		this.f_96547_.m_92883_(poseStack, "Safe Mode is enabled", -163, 116, -1);
		this.f_96547_.m_92883_(poseStack, "when playing on 1.16.5!", -163, 125, -1);
		// Concatenating with "" turns any value, null included, into text. Each value sits 7
		// pixels below its button's top, for example Experimental at y 26 with its value at 33.
		// Left-column values at x -52 start 3 pixels past the buttons' right edge at -55.
		this.f_96547_.m_92883_(poseStack, "" + (CreracesModVariables.MapVariables.get(world).Experimental), -52, 33, -1);
		this.f_96547_.m_92883_(poseStack, "" + (CreracesModVariables.MapVariables.get(world).OnlineMode), -52, 60, -1);
		// Right-column values at x 126 sit just past the panel's 124-pixel right edge.
		this.f_96547_.m_92883_(poseStack, "" + (CreracesModVariables.MapVariables.get(world).AllowA1), 126, 123, -1);
		this.f_96547_.m_92883_(poseStack, "" + (CreracesModVariables.MapVariables.get(world).AllowA2), 126, 150, -1);
		this.f_96547_.m_92883_(poseStack, "" + (CreracesModVariables.MapVariables.get(world).UseTeams), 126, 96, -1);
		this.f_96547_.m_92883_(poseStack, "" + (CreracesModVariables.MapVariables.get(world).CoinDrop), 126, 69, -1);
		this.f_96547_.m_92883_(poseStack, "" + (CreracesModVariables.MapVariables.get(world).SagWings), 126, 42, -1);
		this.f_96547_.m_92883_(poseStack, "" + (CreracesModVariables.MapVariables.get(world).RaceGriefing), 126, 15, -1);
		// Safe Mode's value sits at y 87, beside its button at y 80, below Online Mode's.
		this.f_96547_.m_92883_(poseStack, "" + (CreracesModVariables.MapVariables.get(world).SafeMode), -52, 87, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Sets back to false the keyboard-handler flag that setup turns on.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Save & Exit uses index 0 and spans y 179 to 199, inside the 205-pixel height. Each
		// action sends its index with the x, y, z copied from the menu, then calls
		// handleButtonAction directly with the local player. The index alone selects the action,
		// so indices here must stay matched with that handler.
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 179, 108, 20, new TextComponent("Save & Exit"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new ServerConfigMenuButtonMessage(0, x, y, z));
			ServerConfigMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Indices 1 to 6 run down the right column in 27-pixel steps, from y 8 to 143.
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 8, 108, 20, new TextComponent("RaceGriefing"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new ServerConfigMenuButtonMessage(1, x, y, z));
			ServerConfigMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 35, 108, 20, new TextComponent("SagWings"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new ServerConfigMenuButtonMessage(2, x, y, z));
			ServerConfigMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 62, 108, 20, new TextComponent("CoinDrop"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new ServerConfigMenuButtonMessage(3, x, y, z));
			ServerConfigMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 89, 108, 20, new TextComponent("UseTeams"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new ServerConfigMenuButtonMessage(4, x, y, z));
			ServerConfigMenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 116, 108, 20, new TextComponent("AllowA1"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new ServerConfigMenuButtonMessage(5, x, y, z));
			ServerConfigMenuButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 143, 108, 20, new TextComponent("AllowA2"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new ServerConfigMenuButtonMessage(6, x, y, z));
			ServerConfigMenuButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		// Indices in the left column are not in vertical order: Experimental (7) is at y 26,
		// Online Mode (9) at 53 and Safe Mode (8) at 80.
		this.m_142416_(new Button(this.f_97735_ + -163, this.f_97736_ + 26, 108, 20, new TextComponent("Experimental"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new ServerConfigMenuButtonMessage(7, x, y, z));
			ServerConfigMenuButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + -163, this.f_97736_ + 80, 108, 20, new TextComponent("Safe Mode"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new ServerConfigMenuButtonMessage(8, x, y, z));
			ServerConfigMenuButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + -163, this.f_97736_ + 53, 108, 20, new TextComponent("Online Mode"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new ServerConfigMenuButtonMessage(9, x, y, z));
			ServerConfigMenuButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}));
	}
}
