/*
 * Draws a read-only info screen about the Harpy: three copies of one stone-tablet texture side by
 * side, hand-placed text describing a passive and two abilities, and two buttons. The constructor
 * copies the world, block position and player from the menu. Both buttons read those copies to
 * send a HarpyInfoGUIButtonMessage and also run its handler locally. m_7856_ sets a flag on
 * f_91068_ to true and m_7379_ sets it back to false, so the flag stays on for as long as the
 * screen is open.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.HarpyInfoGUIButtonMessage;
import mc.sayda.creraces.world.inventory.HarpyInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HarpyInfoGUIScreen extends AbstractContainerScreen<HarpyInfoGUIMenu> {
	private final static HashMap<String, Object> guistate = HarpyInfoGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Copies the menu's world, coordinates and player once; the button callbacks read x, y, z and
	 * entity later, when they are clicked.
	 */
	public HarpyInfoGUIScreen(HarpyInfoGUIMenu container, Inventory inventory, Component text) {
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
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		// The region and the texture size are both 151 by 200, so each call draws the whole image
		// unscaled. The x offsets of 132, 6 and -119 give spans of 132..283, 6..157 and -119..32,
		// so neighbouring panels overlap by 25 and 26 pixels.
		this.m_93133_(ms, this.f_97735_ + 132, this.f_97736_ + -29, 0, 0, 151, 200, 151, 200);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + -29, 0, 0, 151, 200, 151, 200);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + -119, this.f_97736_ + -29, 0, 0, 151, 200, 151, 200);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: it calls m_6915_ on the client player and returns true,
		// so the superclass never sees it. Every other key falls through to the superclass.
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
		// Text is wrapped by hand, with rows 9 pixels apart (-2, 7, 16, 25 and so on). Each string
		// has a fixed position, so the call order does not matter, but editing one row's wording
		// may need the rows around it shifted.
		this.f_96547_.m_92883_(poseStack, "Passive", -65, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Primary Ability", 54, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Secondary Ability", 176, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, "Innate: ", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Harpie also gains", 33, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, " permanent ", 33, 97, -16777216);
		this.f_96547_.m_92883_(poseStack, " jump height & takes", 33, 106, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active:", 33, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " Can boost themselves", 33, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " highly into the air", 33, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, "Cooldown:", 33, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " 480 ticks", 33, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active:", 159, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Harpie gains", 159, 7, -16777216);
		// Coloured numbers are separate strings placed inside a row of body text. At y 25, "
		// speed" starts at 159, this value at 195 and "for" at 249, so lengthening one piece can
		// make it overlap its neighbours.
		this.f_96547_.m_92883_(poseStack, "4 (+ 0.1%)", 195, 25, -11579212);
		this.f_96547_.m_92883_(poseStack, " increased attack-", 159, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " speed", 159, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, "Cooldown:", 159, 124, -16777216);
		this.f_96547_.m_92883_(poseStack, " 640 ticks", 159, 133, -16777216);
		this.f_96547_.m_92883_(poseStack, " no fall-damage. If", 33, 115, -16777216);
		// The three ability titles each use their own colour value, unlike the shared value of the
		// body text, and sit one row above the first body row.
		this.f_96547_.m_92883_(poseStack, "Feather Dance", -80, -11, -16751104);
		this.f_96547_.m_92883_(poseStack, "Quill Skipin'", 62, -11, -3407872);
		this.f_96547_.m_92883_(poseStack, "Featherstorm", 187, -11, -16750951);
		this.f_96547_.m_92883_(poseStack, "1 (+ 0.2%)", 93, 97, -3110134);
		this.f_96547_.m_92883_(poseStack, " with the power of", 33, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " 1.15 (+ 0.5%)", 33, 34, -3110134);
		this.f_96547_.m_92883_(poseStack, ".", 99, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " 16 seconds while also", 159, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " gaining Speed I and", 159, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " Resistance I for ", 159, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " the duration.", 159, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, "for", 249, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " Every time the Harpy", -110, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " jumps they gain 1 stack", -110, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " of Feather Dance, when", -110, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " they reach 20 stacks", -110, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " they heal for", -110, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " 4 (+ 0.1%)", -38, 43, -11579212);
		this.f_96547_.m_92883_(poseStack, " health.", -110, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " But if the Harpie ", 159, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, " is flying they will", 159, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, " blocks instead.", 159, 106, -16777216);
		this.f_96547_.m_92883_(poseStack, " dash forwards a few", 159, 97, -16777216);
		this.f_96547_.m_92883_(poseStack, "Passive: ", 33, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, " If the Harpy goes below", -110, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, " 12 hunger they'll lose", -110, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, " the ability to fly and", -110, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, " gain Weakness & Slow-", -110, 97, -16777216);
		this.f_96547_.m_92883_(poseStack, " falling.", -110, 106, -16777216);
		this.f_96547_.m_92883_(poseStack, " the user holds shift", 33, 124, -16777216);
		this.f_96547_.m_92883_(poseStack, " while using using", 33, 133, -16777216);
		this.f_96547_.m_92883_(poseStack, " this ability they", 33, 142, -16777216);
		this.f_96547_.m_92883_(poseStack, " can toggle flight.", 33, 151, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the true set in m_7856_. It reaches the same field through Minecraft.m_91087_()
		// instead of this.f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The Back button is 55 by 20 at y offset 178. The left panel's bottom edge is at -29 +
		// 200 = 171, so the button sits 7 pixels below it.
		this.m_142416_(new Button(this.f_97735_ + -119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
			// The same id (0 here, 1 for the other button) and coordinates go both to the server
			// through the packet handler and straight to handleButtonAction on the client player.
			CreracesMod.PACKET_HANDLER.sendToServer(new HarpyInfoGUIButtonMessage(0, x, y, z));
			HarpyInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// A 9 by 20 button at offset (-119, -29), the top-left corner of the leftmost panel. It
		// sends id 1.
		this.m_142416_(new Button(this.f_97735_ + -119, this.f_97736_ + -29, 9, 20, new TextComponent("i"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new HarpyInfoGUIButtonMessage(1, x, y, z));
			HarpyInfoGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
