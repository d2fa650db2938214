/*
 * Shop page for the Battle Axe. It draws a background and an item-path image, writes the item's
 * name, stats, cost and the player's coin count, and offers Next, Prev and Buy buttons. The coin
 * count is read from the player's capability data on every call to m_7027_. Each button sends its
 * id with x, y, z to the server as a BattleAxeShopGUIButtonMessage and also runs
 * handleButtonAction locally.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.BattleAxeShopGUIButtonMessage;
import mc.sayda.creraces.network.CreracesModVariables;
import mc.sayda.creraces.world.inventory.BattleAxeShopGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BattleAxeShopGUIScreen extends AbstractContainerScreen<BattleAxeShopGUIMenu> {
	private final static HashMap<String, Object> guistate = BattleAxeShopGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public BattleAxeShopGUIScreen(BattleAxeShopGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Held in a static field, so the background location is built once rather than on each draw as
	 * the item-path one is.
	 */
	private static final ResourceLocation texture = new ResourceLocation("creraces:textures/screens/battle_axe_shop_gui.png");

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
		// The size drawn here comes from f_97726_ and f_97727_, the 176 by 166 set in the
		// constructor, so changing those resizes the background.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/item_path_gui.png"));
		// The 128 by 128 item-path image starts 26 above f_97736_, so its top rises above the
		// background.
		this.m_93133_(ms, this.f_97735_ + 39, this.f_97736_ + -26, 0, 0, 128, 128, 128, 128);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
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
		// no text of the mod gives the Battle Axe's cost and stats: the Cursed Tome's, fifth of the AP pages as this is of the AD ones, whose other pairs match
		this.f_96547_.m_92883_(poseStack, "Cost: 900", 44, 62, -12829636);
		this.f_96547_.m_92883_(poseStack, "Name: ", 51, -11, -1);
		this.f_96547_.m_92883_(poseStack, "Stats: ", 51, 16, -1);
		this.f_96547_.m_92883_(poseStack, "Battle Axe", 51, -2, -3355444);
		this.f_96547_.m_92883_(poseStack, " + 35 AD", 51, 25, -3110134);
		// If the capability is absent, orElse supplies a fresh PlayerVariables. The (int) cast
		// drops any fraction, so 899.7 coins shows as 899.
		this.f_96547_.m_92883_(poseStack, "Coins: " + (int) ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).Coins), 105, 62, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Ids do not follow screen order: Next (id 0) is at y + 7, Buy (id 2) at + 29 and Prev (id
		// 1) at + 52. Each lambda passes the same id to the server message and to the local
		// handler, so both must change together.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 7, 27, 20, new TextComponent("Next"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new BattleAxeShopGUIButtonMessage(0, x, y, z));
			BattleAxeShopGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 52, 27, 20, new TextComponent("Prev"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new BattleAxeShopGUIButtonMessage(1, x, y, z));
			BattleAxeShopGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 29, 27, 20, new TextComponent("Buy"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new BattleAxeShopGUIButtonMessage(2, x, y, z));
			BattleAxeShopGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
