/*
 * Client-side screen for DayFairyInfoGUIMenu that shows three stone-tablet panels of fixed Fairy
 * ability text, plus four buttons. The constructor copies the world, coordinates and player from
 * the menu. Each button sends a DayFairyInfoGUIButtonMessage to the server with its own index (0
 * to 3) and the stored x, y, z, then runs DayFairyInfoGUIButtonMessage.handleButtonAction locally
 * with the same arguments. The arrow buttons act and draw only while
 * FairyInfoAllowProcedure.execute(entity) returns true.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.DayFairyInfoGUIButtonMessage;
import mc.sayda.creraces.procedures.FairyInfoAllowProcedure;
import mc.sayda.creraces.world.inventory.DayFairyInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DayFairyInfoGUIScreen extends AbstractContainerScreen<DayFairyInfoGUIMenu> {
	/**
	 * Refers to the menu's static map, so this screen and every DayFairyInfoGUIMenu share one map
	 * object.
	 */
	private final static HashMap<String, Object> guistate = DayFairyInfoGUIMenu.guistate;
	private final Level world;
	/**
	 * Copied from the container once in the constructor and passed unchanged in every button
	 * message.
	 */
	private final int x, y, z;
	private final Player entity;

	public DayFairyInfoGUIScreen(DayFairyInfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		// The same 151x200 texture is drawn at x offsets -119, +6 and +132 from f_97735_, all 29
		// above f_97736_. The steps are 125 and 126, so neighbouring panels overlap by 26 and 25
		// pixels.
		this.m_93133_(ms, f_97735_ + 132, f_97736_ - 29, 0, 0, 151, 200, 151, 200);

		// The texture is bound again with the same path before each draw.
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, f_97735_ + 6, f_97736_ - 29, 0, 0, 151, 200, 151, 200);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, f_97735_ - 119, f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the player held in f_96541_ and returns true, so the
		// superclass never sees that key. Every other key goes to the superclass.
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
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// Body text sits in three columns at x -110, 33 and 159, with one line every 9 units from
		// y 7. Headings are at y -20, titles at y -11, and only the colour value differs between
		// them. The order of the calls below does not matter; only each line's y decides where it
		// appears.
		this.f_96547_.m_92883_(ms, "Passive", -65f, -20f, -16777216);
		this.f_96547_.m_92883_(ms, "Primary Ability", 54f, -20f, -16777216);
		this.f_96547_.m_92883_(ms, "Secondary Ability", 176f, -20f, -16777216);
		this.f_96547_.m_92883_(ms, "Innate: ", -110f, -2f, -16777216);
		this.f_96547_.m_92883_(ms, " Can fly but if the", -110f, 7f, -16777216);
		this.f_96547_.m_92883_(ms, "Active: ", 33f, -2f, -16777216);
		this.f_96547_.m_92883_(ms, " The Fairy places", 33f, 7f, -16777216);
		this.f_96547_.m_92883_(ms, " a light 7 blocks", 33f, 16f, -16777216);
		this.f_96547_.m_92883_(ms, " away at the cost", 33f, 25f, -16777216);
		this.f_96547_.m_92883_(ms, " The Fairy dashes a", 159f, 7f, -16777216);
		this.f_96547_.m_92883_(ms, "Cooldown:", 33f, 52f, -16777216);
		this.f_96547_.m_92883_(ms, " 360 ticks", 33f, 61f, -16777216);
		this.f_96547_.m_92883_(ms, "Light Talent", 60f, -11f, -3407872);
		this.f_96547_.m_92883_(ms, "Faerie", -63f, -11f, -16751104);
		this.f_96547_.m_92883_(ms, "Unseen Wonder", 186f, -11f, -16750951);
		this.f_96547_.m_92883_(ms, " few blocks forward", 159f, 16f, -16777216);
		this.f_96547_.m_92883_(ms, " while turning", 159f, 25f, -16777216);
		this.f_96547_.m_92883_(ms, " invisible for 24s", 159f, 34f, -16777216);
		this.f_96547_.m_92883_(ms, "Coodown:", 159f, 52f, -16777216);
		this.f_96547_.m_92883_(ms, " 240 ticks", 159f, 61f, -16777216);
		// The passive column continues here, from y 16 down to y 61.
		this.f_96547_.m_92883_(ms, " Fairy gets in contact", -110f, 16f, -16777216);
		this.f_96547_.m_92883_(ms, " with either rain or", -110f, 25f, -16777216);
		this.f_96547_.m_92883_(ms, " water their wings will", -110f, 34f, -16777216);
		this.f_96547_.m_92883_(ms, " sag and stop working", -110f, 43f, -16777216);
		this.f_96547_.m_92883_(ms, " until they are dried", -110f, 52f, -16777216);
		this.f_96547_.m_92883_(ms, " off using paper.", -110f, 61f, -16777216);
		this.f_96547_.m_92883_(ms, "Active:", 159f, -2f, -16777216);
		// Drawn last but placed at y 34, so it follows " away at the cost" (y 25) and ends the
		// primary column's sentence.
		this.f_96547_.m_92883_(ms, " of 1 hunger", 33f, 34f, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Sets m_90926_ back to false, reversing the true set in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
			// The message goes to the server, and the same handler also runs on this side with
			// identical arguments.
			CreracesMod.PACKET_HANDLER.sendToServer(new DayFairyInfoGUIButtonMessage(0, x, y, z));
			DayFairyInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// The check appears in both the click handler and the render override. A click that lands
		// on the hidden button therefore still sends nothing.
		this.m_142416_(new Button(this.f_97735_ + 258, this.f_97736_ + 142, 18, 20, new TextComponent(">"), e -> {
			if (FairyInfoAllowProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new DayFairyInfoGUIButtonMessage(1, x, y, z));
				DayFairyInfoGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
		
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (FairyInfoAllowProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Mirrors the ">" button with index 2. It sits at x -110, near the left panel.
		this.m_142416_(new Button(this.f_97735_ - 110, this.f_97736_ + 142, 18, 20, new TextComponent("<"), e -> {
			if (FairyInfoAllowProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new DayFairyInfoGUIButtonMessage(2, x, y, z));
				DayFairyInfoGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (FairyInfoAllowProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Placed at the left panel's top-left corner (-119, -29). It sends index 3 without any
		// permission check.
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ - 29, 9, 20, new TextComponent("i"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new DayFairyInfoGUIButtonMessage(3, x, y, z));
			DayFairyInfoGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}
