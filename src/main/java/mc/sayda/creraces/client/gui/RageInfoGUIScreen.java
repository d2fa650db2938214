/*
 * Shows a fixed "Rage Guide" text panel over a tablet image for the player carried by a
 * RageInfoGUIMenu. The constructor copies the menu's world, position and player. m_7286_ lays the
 * textures, and m_7027_ places constant strings at fixed coordinates. The single "< Back" button
 * reports action 0 through RageInfoGUIButtonMessage to both server and client. m_7856_ switches on
 * a client flag that m_7379_ switches off, and guistate is the menu's own static map.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.RageInfoGUIButtonMessage;
import mc.sayda.creraces.world.inventory.RageInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RageInfoGUIScreen extends AbstractContainerScreen<RageInfoGUIMenu> {
	/**
	 * This is a static reference to the same map as RageInfoGUIMenu.guistate, shared by every
	 * instance.
	 */
	private final static HashMap<String, Object> guistate = RageInfoGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public RageInfoGUIScreen(RageInfoGUIMenu container, Inventory inventory, Component text) {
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
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
    protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
        RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
        RenderSystem.m_69453_();
		// The tablet is 151 by 200 at offsets -119 and -29, so it ends at f_97736_ + 171, just
		// above the Back button at +178.
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/dyrad_tablet.png"));
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 0, 0, 0, 0);
        RenderSystem.m_69461_();
    }

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed and returns true; every other key reaches super.m_7933_.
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
		// The strings are listed out of screen order. Sorted by y in steps of 9, they form two
		// blocks: "What is Rage?" at -2 with five lines from 7 to 43, then "How does it work?" at
		// 61 with ten lines from 70 to 151. The last five of these read "If you have not hit any /
		// entity in a span of 20 / seconds any stored Rage / will begin to decay by / 0.4 per
		// tick." Headings use -16777216 and body lines -13421773. A new line needs a free y slot,
		// or it overlaps an existing one.
		this.f_96547_.m_92883_(poseStack, "Rage Guide", -74, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, " Rage is a secondary", -110, 7, -13421773);
		this.f_96547_.m_92883_(poseStack, " resource to keep track", -110, 16, -13421773);
		this.f_96547_.m_92883_(poseStack, " of during combat and", -110, 25, -13421773);
		this.f_96547_.m_92883_(poseStack, " any usage of abilities", -110, 34, -13421773);
		this.f_96547_.m_92883_(poseStack, " that use Rage.", -110, 43, -13421773);
		this.f_96547_.m_92883_(poseStack, " If you have not hit any", -110, 115, -13421773);
		this.f_96547_.m_92883_(poseStack, "What is Rage?", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " will begin to decay by", -110, 142, -13421773);
		this.f_96547_.m_92883_(poseStack, "How does it work?", -110, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, " Rage is a int value", -110, 70, -13421773);
		this.f_96547_.m_92883_(poseStack, " that starts at 0 but ", -110, 79, -13421773);
		this.f_96547_.m_92883_(poseStack, " seconds any stored Rage", -110, 133, -13421773);
		this.f_96547_.m_92883_(poseStack, " increases by 5 everytime", -110, 88, -13421773);
		this.f_96547_.m_92883_(poseStack, " the Rage user hits any", -110, 97, -13421773);
		this.f_96547_.m_92883_(poseStack, " kind of entity up to 100.", -110, 106, -13421773);
		this.f_96547_.m_92883_(poseStack, " entity in a span of 20", -110, 124, -13421773);
		this.f_96547_.m_92883_(poseStack, " 0.4 per tick.", -110, 151, -13421773);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This clears the f_91068_ flag that m_7856_ set, after the superclass has run.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The flag set here is cleared in m_7379_, so the two stay paired.
		this.f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
			// Action 0 goes to the server and also runs locally through handleButtonAction with
			// the same coordinates and player.
			CreracesMod.PACKET_HANDLER.sendToServer(new RageInfoGUIButtonMessage(0, x, y, z));
			RageInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
