/*
 * Shows a screen for a menu with two images, fixed descriptive text and buttons labelled Select,
 * <<, >> and < Back. The constructor copies the world, player and x/y/z from the menu object. Each
 * of the Select, << and >> buttons sends a numbered action (0, 1 or 2) with those coordinates to
 * the server through CreracesMod.PACKET_HANDLER, and also passes it to
 * LustSelectorGUIButtonMessage.handleButtonAction on this side. m_7856_ and m_7379_ set the same
 * flag on f_91068_ to true and then false.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.LustSelectorGUIButtonMessage;
import mc.sayda.creraces.procedures.ShowDebugOptionsProcedure;
import mc.sayda.creraces.world.inventory.LustSelectorGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LustSelectorGUIScreen extends AbstractContainerScreen<LustSelectorGUIMenu> {
	/**
	 * Holds the same map object as LustSelectorGUIMenu.guistate, so entries put there by either
	 * class are seen by both.
	 */
	private static final HashMap<String, Object> guistate = LustSelectorGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	public LustSelectorGUIScreen(LustSelectorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 176 by 166 size does not bound the drawing: the images, text and buttons below use
		// negative offsets, and the buttons sit at y offset 178, past 166.
		this.f_97726_ = 176;
		this.f_97727_ =  166;
	}
	private static final ResourceLocation texture_iron_tablet = new ResourceLocation("creraces:textures/screens/iron_tablet.png");
	private static final ResourceLocation texture_lust_splash = new ResourceLocation("creraces:textures/screens/lust_splash.png");
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the superclass pass and m_7025_ after it, so their output lands
		// beneath and above it respectively.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {

		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();

		// The tablet is drawn first, so where the two images overlap (x offsets -20 to 32, since
		// the tablet spans -119 to 32 and the splash spans -20 to 205), the splash covers it.
		RenderSystem.m_157456_(0, texture_iron_tablet);
		m_93133_(ms, this.f_97735_ + -119, this.f_97736_ + -29, 0, 0, 151, 200, 151, 200);

		RenderSystem.m_157456_(0, texture_lust_splash);
		m_93133_(ms, this.f_97735_ + -20, this.f_97736_ + -65, 0, 0, 225, 250, 225, 250);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here by the call on f_91074_ and reported as consumed; every
		// other key falls through to the superclass.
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
		// Body lines sit at x -110 and step down 9 units, with one blank step between groups (34
		// to 52, 70 to 88); the heading at -88, -11 sits above them in a second colour.
		this.f_96547_.m_92883_(poseStack, "" + (" The Lust Demon gets"), -110, 7, -6710887);
		this.f_96547_.m_92883_(poseStack, "" + (" Speed & Night Vision"), -110, 16, -6710887);
		this.f_96547_.m_92883_(poseStack, "" + (" while they are in "), -110, 25, -6710887);
		this.f_96547_.m_92883_(poseStack, "" + (" their True Form."), -110, 34, -6710887);
		this.f_96547_.m_92883_(poseStack, "" + (" Sin: "), -110, 52, -6710887);
		this.f_96547_.m_92883_(poseStack, "" + ("  Speed I"), -110, 61, -6710887);
		this.f_96547_.m_92883_(poseStack, "" + ("  Night Vision"), -110, 70, -6710887);
		this.f_96547_.m_92883_(poseStack, "" + (" Lord:"), -110, 88, -6710887);
		this.f_96547_.m_92883_(poseStack, "" + ("  Speed II"), -110, 97, -6710887);
		this.f_96547_.m_92883_(poseStack, "" + ("  Night Vision"), -110, 106, -6710887);
		this.f_96547_.m_92883_(poseStack, "" + ("Lust's True Form"), -88, -11, -4975767);
	}
	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the true set in m_7856_ when the screen is left.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}
	@Override
	public void m_7856_() {
		super.m_7856_();
		f_96541_.f_91068_.m_90926_(true);
		// Both the press action and the drawing check ShowDebugOptionsProcedure.execute(entity),
		// so while it is false the button is neither drawn nor sends anything, yet still takes its
		// place in the row.
		this.m_142416_(new Button(this.f_97735_ + 60, this.f_97736_ + 178, 55, 20, new TextComponent("Select"), e -> {
			if (ShowDebugOptionsProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new LustSelectorGUIButtonMessage(0, x, y, z));
				LustSelectorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}){
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if(ShowDebugOptionsProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// The three buttons sit side by side: << spans 24 to 59, Select spans 60 to 115, and >>
		// starts at 116.
		this.m_142416_(new Button(this.f_97735_ + 24, this.f_97736_ + 178, 35, 20, new TextComponent("<<"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new LustSelectorGUIButtonMessage(1, x, y, z));
			LustSelectorGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 116, this.f_97736_ + 178, 35, 20, new TextComponent(">>"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new LustSelectorGUIButtonMessage(2, x, y, z));
			LustSelectorGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + -119, this.f_97736_ + 178, 56, 20, new TextComponent("< Back"), e -> {
		}));
	}
}
