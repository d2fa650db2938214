/*
 * Shows an information screen for a GolemInfoGUIMenu: three copies of one tablet texture side by
 * side, fixed text about the Golem's passive and two abilities drawn over them, and two buttons.
 * The constructor copies the world, position and player from the menu. Each button handler passes
 * those values with a button id to GolemInfoGUIButtonMessage, both as a packet to the server and
 * as a direct call on the client. Setup and close set the same client flag to opposite values.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.GolemInfoGUIButtonMessage;
import mc.sayda.creraces.world.inventory.GolemInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GolemInfoGUIScreen extends AbstractContainerScreen<GolemInfoGUIMenu> {
	/**
	 * Holds the same map object as GolemInfoGUIMenu.guistate, so entries put there by the menu are
	 * seen here and the other way round.
	 */
	private static final HashMap<String, Object> guistate = GolemInfoGUIMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu; the button handlers send these values back unchanged with each
	 * click.
	 */
	private final int x, y, z;
	private final Player entity;

	public GolemInfoGUIScreen(GolemInfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes are smaller than the area drawn: three 151-pixel-wide tablets start 119
		// pixels left of the screen's left edge and 29 pixels above its top.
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
		// The source region is 151x200 of a 151x200 texture, so the whole image is drawn unscaled;
		// the three copies are placed at x offsets 132, 6 and -119.
		this.m_93133_(ms, this.f_97735_ + 132, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		// Ends the render state set before the three draws, so it does not carry into later
		// drawing.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: it calls m_6915_ on the client player and returns true,
		// so the superclass never handles that key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}

		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Adds nothing to the superclass behaviour.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The text columns start at x -110, 33 and 159, which is 9, 27 and 27 pixels right of the
		// tablet offsets -119, 6 and 132. Lines in a column are 9 pixels apart, such as y 7, 16,
		// 25, 34, 43, 52 in the left column. Each call has its own fixed position, so call order
		// does not change the result.
		this.f_96547_.m_92883_(poseStack, "Passive", -65, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Primary Ability", 54, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Secondary Ability", 176, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, "Innate: ", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Golem can use", -110, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " the Golem Tablet to", -110, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " upgrade different ", -110, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " attributes of itself", -110, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " to a max level of 4", -110, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Golem can barely ", -110, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, " move in either rain", -110, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, " or water but can be", -110, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active:", 159, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " Reveals all nearby", 159, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " entities for 4 sec", 159, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, "Cooldown: ", 159, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, " 600 ticks", 159, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Golem begins ", 33, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, "Death Ray", 67, -11, -3407872);
		this.f_96547_.m_92883_(poseStack, "Runic Golem", -74, -11, -16751104);
		this.f_96547_.m_92883_(poseStack, "Discharge", 195, -11, -16750951);
		this.f_96547_.m_92883_(poseStack, " charging a Death Ray", 33, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " has 3 charges, the", 33, 34, -16777216);
		// Numbers are drawn in a separate colour with separate calls, so the rest of the line is
		// drawn at an x value that starts after them, such as 88 here.
		this.f_96547_.m_92883_(poseStack, " 10 (+ 10%)", 33, 70, -11579212);
		this.f_96547_.m_92883_(poseStack, " damage to", 88, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, " the first entity hit.", 33, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, " for 2 seconds that", 33, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, "Cooldown:", 33, 142, -16777216);
		this.f_96547_.m_92883_(poseStack, " 2200 ticks", 33, 151, -16777216);
		this.f_96547_.m_92883_(poseStack, " gains Slowness X.", 33, 115, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active:", 33, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " for each attribute.", -110, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " improved by leveling ", -110, 97, -16777216);
		this.f_96547_.m_92883_(poseStack, " Agility inside the", -110, 106, -16777216);
		this.f_96547_.m_92883_(poseStack, " first 2 shots deals ", 33, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " damage while", 77, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " the last one deals", 33, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, " 5 (+10%)", 33, 52, -11579212);
		this.f_96547_.m_92883_(poseStack, " During the charging", 33, 97, -16777216);
		this.f_96547_.m_92883_(poseStack, " while giving the ", 159, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " Golem Speed II", 159, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " for 15 seconds.", 159, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " Golem Tablet.", -110, 115, -16777216);
		this.f_96547_.m_92883_(poseStack, " duration the Golem", 33, 106, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the true value set in m_7856_, after the superclass has done its own closing
		// work.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The back button sits below the left tablet, 178 pixels below the top, and sends id 0.
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new GolemInfoGUIButtonMessage(0, x, y, z));
			GolemInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// The "i" button sits on the left tablet's top-left corner and sends id 1. The server gets
		// a packet and handleButtonAction also runs at once on the client with the same values.
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ - 29, 9, 20, new TextComponent("i"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new GolemInfoGUIButtonMessage(1, x, y, z));
			GolemInfoGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
