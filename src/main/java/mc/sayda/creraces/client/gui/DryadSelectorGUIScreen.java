/*
 * Shows the Dryad option of a selection screen: draws four stacked images and a block of
 * description text, and adds six buttons that each send an index from 0 to 5 with the menu's x, y,
 * z to the server and also run the same handler locally. World, position and player are copied
 * from the menu at construction and read later by the button handlers and their visibility checks.
 * Most buttons ask a procedure about the player both when clicked and when drawn, so they vanish
 * and stop responding together.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.DryadSelectorGUIButtonMessage;
import mc.sayda.creraces.procedures.AllowSelectProcedure;
import mc.sayda.creraces.procedures.ShowCloseProcedure;
import mc.sayda.creraces.procedures.ShowFarProcedure;
import mc.sayda.creraces.world.inventory.DryadSelectorGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DryadSelectorGUIScreen extends AbstractContainerScreen<DryadSelectorGUIMenu> {
	/**
	 * Points at the menu class's static map, so the screen and every menu share one object rather
	 * than a copy.
	 */
	private final static HashMap<String, Object> guistate = DryadSelectorGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public DryadSelectorGUIScreen(DryadSelectorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed panel size of 176 by 166; the images below draw well outside it, e.g. the tablet
		// starts 119 left of the origin.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The three calls run in this order: m_7333_ first, then the inherited drawing, then
		// m_7025_ last.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		// Images draw in sequence, so the title strip at -119, -23 paints over the top of the
		// tablet drawn at -119, -29. Each call repeats its size pair, e.g. 151, 200 twice, so the
		// whole texture draws at its own size.
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/dyrad_splash.png"));
		this.m_93133_(ms, this.f_97735_ - 2, this.f_97736_ - 20, 0, 0, 200, 179, 200, 179);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/dryad_text.png"));
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 23, 0, 0, 153, 48, 153, 48);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/difficulty_4.png"));
		this.m_93133_(ms, this.f_97735_ - 110, this.f_97736_ + 151, 0, 0, 93, 12, 93, 12);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			// Returning true here keeps the key from reaching the inherited handler; any other key
			// falls through to it.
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
		// Twelve description lines step down by 9 from y 25 to y 124 at x -110, the same x offset
		// as the difficulty image; "Info" at x 6, y 133 sits just above the ">" button, which uses
		// the same offset 6 at y 142.
		this.f_96547_.m_92883_(poseStack, "The Dryad are friendly", -110.0f, 25.0f, -16777216);
		this.f_96547_.m_92883_(poseStack, "Info", 6.0f, 133.0f, -16777216);
		this.f_96547_.m_92883_(poseStack, "nature spirits that are", -110.0f, 34.0f, -16777216);
		this.f_96547_.m_92883_(poseStack, "bound to all living", -110.0f, 43.0f, -16777216);
		this.f_96547_.m_92883_(poseStack, "creatures mening if they", -110.0f, 52.0f, -16777216);
		this.f_96547_.m_92883_(poseStack, "where to hurt any living", -110.0f, 61.0f, -16777216);
		this.f_96547_.m_92883_(poseStack, "creature they themselves ", -110.0f, 70.0f, -16777216);
		this.f_96547_.m_92883_(poseStack, "would be physically hurt", -110.0f, 79.0f, -16777216);
		this.f_96547_.m_92883_(poseStack, "by it. The Dryads also", -110.0f, 88.0f, -16777216);
		this.f_96547_.m_92883_(poseStack, "possess the ability to", -110.0f, 97.0f, -16777216);
		this.f_96547_.m_92883_(poseStack, "both cure and enchance", -110.0f, 106.0f, -16777216);
		this.f_96547_.m_92883_(poseStack, "any food item with the", -110.0f, 115.0f, -16777216);
		this.f_96547_.m_92883_(poseStack, "power of the forest.", -110.0f, 124.0f, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Resets the flag that setup sets to true, keeping the two calls paired each time the
		// screen opens and closes.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The far pair of arrows sits at -119 and +267, outside the tablet and splash images; both
		// are gated by ShowFarProcedure.
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 178, 30, 20, new TextComponent("<<"), e -> {
			// The same check guards the click and the drawing below, so a hidden button also
			// ignores clicks; the message goes to the server and the handler also runs on this
			// side with the same index and position.
			if (ShowFarProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new DryadSelectorGUIButtonMessage(0, x, y, z));
				DryadSelectorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowFarProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 267, this.f_97736_ + 178, 30, 20, new TextComponent(">>"), e -> {
			if (ShowFarProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new DryadSelectorGUIButtonMessage(1, x, y, z));
				DryadSelectorGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowFarProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Select spans 60 to 115 and sits between the close arrows at 24 to 59 and 116 to 151,
		// leaving a one-unit gap on each side; its index 2 is gated by AllowSelectProcedure.
		this.m_142416_(new Button(this.f_97735_ + 60, this.f_97736_ + 178, 55, 20, new TextComponent("Select"), e -> {
			if (AllowSelectProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new DryadSelectorGUIButtonMessage(2, x, y, z));
				DryadSelectorGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (AllowSelectProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// The ">" button beside Info has no check, so it always draws and sends index 3 on every
		// click.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 142, 18, 20, new TextComponent(">"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new DryadSelectorGUIButtonMessage(3, x, y, z));
			DryadSelectorGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		// Indices 4 and 5 form the close pair of arrows, both gated by ShowCloseProcedure on click
		// and on draw.
		this.m_142416_(new Button(this.f_97735_ + 24, this.f_97736_ + 178, 35, 20, new TextComponent("<<"), e -> {
			if (ShowCloseProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new DryadSelectorGUIButtonMessage(4, x, y, z));
				DryadSelectorGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowCloseProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 116, this.f_97736_ + 178, 35, 20, new TextComponent(">>"), e -> {
			if (ShowCloseProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new DryadSelectorGUIButtonMessage(5, x, y, z));
				DryadSelectorGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowCloseProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
	}
}
