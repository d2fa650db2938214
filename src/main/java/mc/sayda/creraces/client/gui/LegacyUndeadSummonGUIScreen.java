/*
 * Client-side screen for a container menu offering six summon choices and a back button. It copies
 * the world, position and player from the menu, draws one 169 by 117 texture at the screen origin,
 * writes a title and two column headings, and adds seven buttons. Each button sends its index with
 * the stored position to the server and also runs the same handler directly on the client. Setup
 * sets a flag through f_91068_ that closing clears again.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.LegacyUndeadSummonGUIButtonMessage;
import mc.sayda.creraces.world.inventory.LegacyUndeadSummonGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LegacyUndeadSummonGUIScreen extends AbstractContainerScreen<LegacyUndeadSummonGUIMenu> {
	/**
	 * Holds the same map object as the menu's static field, so screen and menu share its contents.
	 */
	private final static HashMap<String, Object> guistate = LegacyUndeadSummonGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public LegacyUndeadSummonGUIScreen(LegacyUndeadSummonGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes are reused as both the drawn region and the texture size when the
		// background is drawn, so they must match the image file's dimensions.
		this.f_97726_ = 169;
		this.f_97727_ = 117;
	}

	private static final ResourceLocation texture = new ResourceLocation("creraces:textures/screens/legacy_undead_summon_gui.png");


	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		// Switched on here and matched by m_69461_ at the end of the method; new drawing belongs
		// between the two.
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Copies the texture from its top-left corner at one-to-one scale, since region and
		// texture sizes are the same 169 by 117.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Only code 256 is handled here: it calls m_6915_ on the client player and returns true so
		// the superclass never sees it; every other code falls through.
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
		this.f_96547_.m_92883_(poseStack, "Select your Summon", 37, 9, -12829636);
		// The headings at x 12 and 102 line up with the two button columns added in m_7856_.
		this.f_96547_.m_92883_(poseStack, "Attack", 12, 27, -12829636);
		this.f_96547_.m_92883_(poseStack, "Misc", 102, 27, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the true set in m_7856_; the two calls must stay paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Buttons sit in two 55-wide columns at x 12 and 102 and rows at y 36, 63 and 90, all
		// relative to the screen origin. Indices 0 to 5 go Skitter, Ghoul, Dominator, Wanderer,
		// Crawler, Reaper, regardless of position, so the handler's index mapping must match this
		// list.
		this.m_142416_(new Button(this.f_97735_ + 102, this.f_97736_ + 63, 55, 20, new TextComponent("Skitter"), e -> {
			{
				// The packet and the local call carry the same index and position, so both sides
				// act on one click.
				CreracesMod.PACKET_HANDLER.sendToServer(new LegacyUndeadSummonGUIButtonMessage(0, x, y, z));
				LegacyUndeadSummonGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ + 12, this.f_97736_ + 36, 55, 20, new TextComponent("Ghoul"), e -> {
			{
				CreracesMod.PACKET_HANDLER.sendToServer(new LegacyUndeadSummonGUIButtonMessage(1, x, y, z));
				LegacyUndeadSummonGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ + 12, this.f_97736_ + 90, 55, 20, new TextComponent("Dominator"), e -> {
			{
				CreracesMod.PACKET_HANDLER.sendToServer(new LegacyUndeadSummonGUIButtonMessage(2, x, y, z));
				LegacyUndeadSummonGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ + 12, this.f_97736_ + 63, 55, 20, new TextComponent("Wanderer"), e -> {
			{
				CreracesMod.PACKET_HANDLER.sendToServer(new LegacyUndeadSummonGUIButtonMessage(3, x, y, z));
				LegacyUndeadSummonGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ + 102, this.f_97736_ + 36, 55, 20, new TextComponent("Crawler"), e -> {
			{
				CreracesMod.PACKET_HANDLER.sendToServer(new LegacyUndeadSummonGUIButtonMessage(4, x, y, z));
				LegacyUndeadSummonGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ + 102, this.f_97736_ + 90, 55, 20, new TextComponent("Reaper"), e -> {
			{
				CreracesMod.PACKET_HANDLER.sendToServer(new LegacyUndeadSummonGUIButtonMessage(5, x, y, z));
				LegacyUndeadSummonGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}));
		// Placed at x -123 and y 153 from the origin, beyond the 169 by 117 background, and sends
		// index 6.
		this.m_142416_(new Button(this.f_97735_ - 123, this.f_97736_ + 153, 56, 20, new TextComponent("< Back"), e -> {
			{
				CreracesMod.PACKET_HANDLER.sendToServer(new LegacyUndeadSummonGUIButtonMessage(6, x, y, z));
				LegacyUndeadSummonGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}));
	}
}
