/*
 * Builds a client screen for a recipe book menu. It takes the block position and the player from
 * the menu, draws two stacked textures as its background and adds a column of five buttons. Only
 * the "Runic Altar" button acts, sending button id 3 with the position to the server and to the
 * same handler locally.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.RecipeBookGUIButtonMessage;
import mc.sayda.creraces.world.inventory.RecipeBookGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RecipeBookGUIScreen extends AbstractContainerScreen<RecipeBookGUIMenu> {
	/**
	 * One static map is shared with the menu class, so every screen instance sees the same
	 * entries.
	 */
	private final static HashMap<String, Object> guistate = RecipeBookGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public RecipeBookGUIScreen(RecipeBookGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the screen's size to 176 by 166. The images below are placed relative to the
		// screen's left and top offsets.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The three calls run in this order each frame, so whatever the first draws lies beneath
		// what the later two draw.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0,
				new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		// The 151 by 200 tablet starts 15 pixels right of and 20 above the top offset, so it
		// reaches 180 below it. The 143 by 42 text panel at 19, -14 lies inside it.
		this.m_93133_(ms, this.f_97735_ + 15, this.f_97736_ - 20, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0,
				new ResourceLocation("creraces:textures/screens/recipe_text.png"));
		this.m_93133_(ms, this.f_97735_ + 19, this.f_97736_ - 14, 0, 0, 143, 42, 143, 42);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled by a call on the client player and consumed by returning true.
		// Every other key goes to the superclass.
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
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the flag that the init method sets, so it is set only between init and close.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Every button is 135 by 20 at x offset 24. They are spaced 27 pixels apart in y, at
		// offsets 34, 61, 88, 115 and 142.
		this.m_142416_(new Button(this.f_97735_ + 24, this.f_97736_ + 142, 135, 20, new TextComponent("-"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + 24, this.f_97736_ + 115, 135, 20, new TextComponent("-"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + 24, this.f_97736_ + 88, 135, 20, new TextComponent("-"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + 24, this.f_97736_ + 34, 135, 20, new TextComponent("Runic Altar"), e -> {
			// The server gets id 3 with the position, and the handler also runs directly on the
			// client with the same arguments.
			CreracesMod.PACKET_HANDLER.sendToServer(new RecipeBookGUIButtonMessage(3, x, y, z));
			RecipeBookGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 24, this.f_97736_ + 61, 135, 20, new TextComponent("-"), e -> {
		}));
	}
}
