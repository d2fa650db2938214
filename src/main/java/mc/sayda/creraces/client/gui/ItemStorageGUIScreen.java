/*
 * Client screen for the item storage menu: it draws a fixed 176x155 background image, six small
 * numbered images and the player's stats as text. The constructor copies the world, block position
 * and player from the ItemStorageGUIMenu it is given, and sets the panel size that the background
 * drawing reads. The text method reads the player's capability data on every call. One method
 * passes true to m_90926_ on f_91068_ and another passes false, so the two stay paired.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.network.CreracesModVariables;
import mc.sayda.creraces.world.inventory.ItemStorageGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ItemStorageGUIScreen extends AbstractContainerScreen<ItemStorageGUIMenu> {
	/**
	 * The same map object the menu holds, shared by every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = ItemStorageGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ItemStorageGUIScreen(ItemStorageGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background draw below uses these two values as both the drawn size and the texture
		// size, so the 176x155 image is drawn at its full size and unscaled.
		this.f_97726_ = 176;
		this.f_97727_ = 155;
	}

	private static final ResourceLocation texture = new ResourceLocation("creraces:textures/screens/item_storage_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Calls m_7333_ first, then the superclass version, then m_7025_ with the mouse position.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Binds the background to texture slot 0, which the next draw call samples.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Six 8x8 images are placed in two rows at y offsets 16 and 43, and three columns at x
		// offsets 6, 42 and 78, all measured from f_97735_ and f_97736_.
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/number_00.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + 16, 0, 0, 8, 8, 8, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/number_01.png"));
		this.m_93133_(ms, this.f_97735_ + 42, this.f_97736_ + 16, 0, 0, 8, 8, 8, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/number_02.png"));
		this.m_93133_(ms, this.f_97735_ + 78, this.f_97736_ + 16, 0, 0, 8, 8, 8, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/number_03.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + 43, 0, 0, 8, 8, 8, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/number_04.png"));
		this.m_93133_(ms, this.f_97735_ + 42, this.f_97736_ + 43, 0, 0, 8, 8, 8, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/number_05.png"));
		this.m_93133_(ms, this.f_97735_ + 78, this.f_97736_ + 43, 0, 0, 8, 8, 8, 8);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and returns true, so the superclass handler never receives
		// it.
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
		this.f_96547_.m_92883_(poseStack, "Item Storage", 6, 4, -12829636);
		// Each line looks up the capability again and falls back to a fresh default
		// PlayerVariables if none is present; the (int) cast drops any fraction, so 3.7 shows as
		// 3.
		this.f_96547_.m_92883_(poseStack, "AP: " + (int) ((CreracesModVariables.PlayerVariables) entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AP1, 114, 25, -11579212);
		this.f_96547_.m_92883_(poseStack, "AD: " + (int) ((CreracesModVariables.PlayerVariables) entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AD1, 114, 16, -3110134);
		this.f_96547_.m_92883_(poseStack, "AH: " + (int) ((CreracesModVariables.PlayerVariables) entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AH1, 114, 34, -10027009);
		// Race is printed without a cast.
		this.f_96547_.m_92883_(poseStack, "Race: " + ((CreracesModVariables.PlayerVariables) entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace, 6, 62, -12829636);
		this.f_96547_.m_92883_(poseStack, "DF: " + (int) ((CreracesModVariables.PlayerVariables) entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).DF1, 114, 43, -3318211);
		this.f_96547_.m_92883_(poseStack, "C$: " + (int) ((CreracesModVariables.PlayerVariables) entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Coins, 114, 52, -2909170);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This passes false, undoing the true set in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// This passes true after the superclass setup has run.
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
