/*
 * Builds a client screen describing a wrath demon's abilities. It draws three stone tablet copies
 * side by side, writes the passive, primary and secondary text at fixed positions over them, and
 * adds five buttons. The constructor takes the world, block position and player from the menu.
 * Each button sends a WrathInfoGUIButtonMessage with its id and that position to the server and
 * calls WrathInfoGUIButtonMessage.handleButtonAction with the same arguments on the client. None
 * of the buttons checks a condition before acting.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.WrathInfoGUIButtonMessage;
import mc.sayda.creraces.world.inventory.WrathInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WrathInfoGUIScreen extends AbstractContainerScreen<WrathInfoGUIMenu> {
	/**
	 * Holds the same map object as the static WrathInfoGUIMenu.guistate, so the menu class and all
	 * instances of this screen share it.
	 */
	private final static HashMap<String, Object> guistate = WrathInfoGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WrathInfoGUIScreen(WrathInfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Copies the menu's world, coordinates and player once for the button handlers, then fixes
		// f_97726_ and f_97727_ at 176 and 166.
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
		// Runs m_7333_, the superclass's m_6305_ and m_7025_ in that fixed order on every call.
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Rebinds the texture to slot 0 before each blit. The three 151 by 200 copies sit at +132,
		// +6 and -119 from f_97735_, all with their top at f_97736_ - 29.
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
			// Consumes key 256 and returns true before super is reached; every other key goes to
			// the superclass's m_7933_.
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
		this.f_96547_.m_92883_(poseStack, "Passive", -65, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Primary Ability", 58, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Secondary Ability", 175, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active: ", 33, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Wrath Demon", 33, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " channel their inner", 33, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " rage and converts it", 33, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Wrath Demon", 159, 7, -16777216);
		// Titles pass their own colour values, distinct from the -16777216 used for the body text.
		this.f_96547_.m_92883_(poseStack, "Demonic Rage", 60, -11, -3407872);
		this.f_96547_.m_92883_(poseStack, "Demon of Wrath", -83, -11, -16751104);
		this.f_96547_.m_92883_(poseStack, "Incinerate", 190, -11, -16750951);
		this.f_96547_.m_92883_(poseStack, " unleashes their inner", 159, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " rage setting fire to", 159, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Wrath Demon like", -110, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " 2 forms they can switch", -110, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " between by shifting and", -110, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active:", 159, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " into pure power by", 33, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " giving themselves", 33, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " or A2.", -110, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " pressing either their A1", -110, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " gains Strength (I/II)", -110, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, " Strength II & Speed", 33, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " II for 10 seconds.", 33, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, "Cooldown:", 33, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, " 320 ticks", 33, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, "Innate: ", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " most other Demons have", -110, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Wrath Demon also", -110, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, " and Resistance I while", -110, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, " in their True Form.", -110, 97, -16777216);
		this.f_96547_.m_92883_(poseStack, " all entities in a 15", 159, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " block radius for 7", 159, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " seconds.", 159, 52, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Resets the m_90926_ flag to false, pairing with the true set at the start of m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// All buttons are placed relative to f_97735_ and f_97736_, the same origin used for the
		// tablets in m_7286_.
		this.f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new WrathInfoGUIButtonMessage(0, x, y, z));
			WrathInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Ids do not follow screen order: '>' on the right sends 1 and '<' on the left sends 2.
		// The handler's reading of the id, not the arrow's position, therefore decides what the
		// press does.
		this.m_142416_(new Button(this.f_97735_ + 258, this.f_97736_ + 142, 18, 20, new TextComponent(">"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new WrathInfoGUIButtonMessage(1, x, y, z));
			WrathInfoGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ - 111, this.f_97736_ + 142, 18, 20, new TextComponent("<"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new WrathInfoGUIButtonMessage(2, x, y, z));
			WrathInfoGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		// The '^' and 'v' buttons are 27 wide at +230 and +257, so the first ends exactly where
		// the second starts.
		this.m_142416_(new Button(this.f_97735_ + 230, this.f_97736_ + 178, 27, 20, new TextComponent("^"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new WrathInfoGUIButtonMessage(3, x, y, z));
			WrathInfoGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 257, this.f_97736_ + 178, 27, 20, new TextComponent("v"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new WrathInfoGUIButtonMessage(4, x, y, z));
			WrathInfoGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
	}
}
