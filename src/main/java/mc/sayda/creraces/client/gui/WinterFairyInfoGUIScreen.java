/*
 * Builds a client screen describing a winter fairy's abilities. It draws three copies of a stone
 * tablet texture side by side, writes the passive, primary and secondary ability text over them as
 * fixed lines, and adds navigation buttons. The constructor takes the world, block position and
 * player from the menu, and the button handlers pass them on. Every button sends a
 * WinterFairyInfoGUIButtonMessage with its id and that position to the server, and also runs
 * WinterFairyInfoGUIButtonMessage.handleButtonAction with the same arguments on the client. The
 * two arrow buttons draw and act only while FairyInfoAllowProcedure.execute returns true for the
 * player.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.WinterFairyInfoGUIButtonMessage;
import mc.sayda.creraces.procedures.FairyInfoAllowProcedure;
import mc.sayda.creraces.world.inventory.WinterFairyInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WinterFairyInfoGUIScreen extends AbstractContainerScreen<WinterFairyInfoGUIMenu> {
	/**
	 * Holds the same map object as the static WinterFairyInfoGUIMenu.guistate, so the menu class
	 * and every instance of this screen share it.
	 */
	private final static HashMap<String, Object> guistate = WinterFairyInfoGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WinterFairyInfoGUIScreen(WinterFairyInfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The menu's world, coordinates and player are copied once here, so later changes to the
		// menu's fields do not reach the button handlers; f_97726_ and f_97727_ are then fixed at
		// 176 and 166 whatever the menu holds.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		// Each call runs m_7333_, then the superclass's m_6305_, then m_7025_, in that order,
		// passing the mouse position to the last two.
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The texture is bound to slot 0 again before each of the three blits. The copies sit at x
		// offsets +132, +6 and -119 from f_97735_, each a 151 by 200 region of a 151 by 200 image,
		// so they are 126 and 125 apart and share the top edge f_97736_ - 29.
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + 132, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			// Returns true without calling super, so the superclass's m_7933_ never sees key 256;
			// all other keys fall through to it.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Calls are not in reading order, and only the coordinates place each line. Columns start
		// at x -110, 33 and 159, headings sit at y -20, titles at -11, and body lines step down by
		// 9 from -2. For example, a new line after the y 70 line in the x 33 column goes at y 79.
		this.f_96547_.m_92883_(poseStack, "Passive", -65, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Primary Ability", 54, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Secondary Ability", 176, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Innate: ", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " Can fly but if the", -110, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " Fairy gets in contact", -110, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " with either rain or", -110, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active: ", 33, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " Gives all players", 33, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " and tames within 7", 33, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " blocks Slowness for", 33, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Fairy dashes a", 159, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " water their wings will", -110, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, "Cooldown:", 33, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, " 180 ticks", 33, 97, -16777216);
		// The three titles each use their own colour value, separate from the -16777216 passed for
		// every other line.
		this.f_96547_.m_92883_(poseStack, "Winter Talent", 58, -11, -3407872);
		this.f_96547_.m_92883_(poseStack, "Faerie", -63, -11, -16751104);
		this.f_96547_.m_92883_(poseStack, "Unseen Wonder", 186, -11, -16750951);
		this.f_96547_.m_92883_(poseStack, " few blocks forward", 159, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " while turning", 159, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " invisible for 24s", 159, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, "Coodown:", 159, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " 240 ticks", 159, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, " sag and stop working", -110, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " until they are dried", -110, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " off using paper.", -110, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active:", 159, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " 5 sec at the cost", 33, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " of 2 hunger, this ", 33, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " also clears already", 33, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " applied Slowness", 33, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, " from the Fairy", 33, 70, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Sets the m_90926_ flag on f_91068_ back to false, undoing the true set at the start of
		// m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The buttons are positioned from f_97735_ and f_97736_, the same origin as the tablets in
		// m_7286_. Back starts at the left tablet's left edge, 7 below its bottom at -29 + 200 =
		// 171.
		this.f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new WinterFairyInfoGUIButtonMessage(0, x, y, z));
			WinterFairyInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Ids 1 and 2 are checked twice, in the click lambda and in the m_6305_ override. The
		// override only skips drawing and leaves the button in place, so the lambda's own check is
		// what stops a message being sent when the procedure returns false.
		this.m_142416_(new Button(this.f_97735_ - 110, this.f_97736_ + 142, 18, 20, new TextComponent("<"), e -> {
			if (FairyInfoAllowProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new WinterFairyInfoGUIButtonMessage(1, x, y, z));
				WinterFairyInfoGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (FairyInfoAllowProcedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 258, this.f_97736_ + 142, 18, 20, new TextComponent(">"), e -> {
			if (FairyInfoAllowProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new WinterFairyInfoGUIButtonMessage(2, x, y, z));
				WinterFairyInfoGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (FairyInfoAllowProcedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		// Id 3 is a 9-wide button on the top-left corner of the leftmost tablet, using the same
		// -119, -29 offsets as its blit, and has no condition.
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ - 29, 9, 20, new TextComponent("i"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new WinterFairyInfoGUIButtonMessage(3, x, y, z));
			WinterFairyInfoGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}
