/*
 * Shows a fixed information screen for the Goblin race: three side-by-side tablet panels with
 * hard-coded text describing a passive and two abilities, plus two buttons. The constructor copies
 * the world, position and player from the GoblinInfoGUIMenu it is opened for. Those values are
 * used only when a button is pressed: the button id and position are sent to the server in a
 * GoblinInfoGUIButtonMessage, and the same action is then run locally. Key handling closes the
 * screen on Escape.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.GoblinInfoGUIButtonMessage;
import mc.sayda.creraces.world.inventory.GoblinInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GoblinInfoGUIScreen extends AbstractContainerScreen<GoblinInfoGUIMenu> {
	/**
	 * Refers to the same static map object held by GoblinInfoGUIMenu, so both classes see one
	 * shared set of entries.
	 */
	private final static HashMap<String, Object> guistate = GoblinInfoGUIMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu and used only as the payload of the button messages.
	 */
	private final int x, y, z;
	private final Player entity;

	public GoblinInfoGUIScreen(GoblinInfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The nominal area is 176 by 166, but the tablets drawn below run from leftPos-119 to
		// leftPos+283 and start 29 pixels above it, so the artwork extends well beyond this area.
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
		// Draws the same 151x200 tablet texture three times at left offsets -119, 6 and 132. Each
		// copy overlaps its neighbour by about 25 pixels (for example, -119+151=32 is past 6), so
		// they form one wide strip.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + 132, this.f_97736_ + -29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + -29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + -119, this.f_97736_ + -29, 0, 0, 151, 200, 151, 200);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is GLFW's Escape key; it closes the player's container and is consumed by
		// returning true. Every other key goes to the superclass.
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
		this.f_96547_.m_92883_(poseStack, "Passive", -65, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Primary Ability", 54, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Secondary Ability", 176, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, "Innate: ", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Goblin gains", -110, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " an entity with more", -110, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " If the Goblin hits", -110, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active: ", 33, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Goblin applies", 33, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " a random debuff ", 33, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " effect on their next", 33, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " attack with a random", 33, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " level between 1 - 3", 33, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " for 6 seconds", 33, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active:", 159, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, "Cooldown:", 33, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, " 720 ticks", 33, 79, -16777216);
		// The ability names sit at y -11, between the headings at -20 and the body text starting
		// at -2, each in its own colour.
		this.f_96547_.m_92883_(poseStack, "Snatch", 74, -11, -3407872);
		this.f_96547_.m_92883_(poseStack, "Greed", -61, -11, -16751104);
		this.f_96547_.m_92883_(poseStack, "Goblin Frenzy", 185, -11, -16750951);
		this.f_96547_.m_92883_(poseStack, " The Goblin gains", 159, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " Speed and Haste for", 159, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " up to 7 seconds", 159, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " 520 ticks", 159, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, "Cooldown:", 159, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " than 0 coins the Goblin", -110, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, " has a 70% chance of", -110, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, " the target.", -110, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, " stealing 1 Coin from", -110, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, " Weakness in direct", -110, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " sunlight.", -110, 25, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the m_90926_ flag that m_7856_ set, so it stays on only while this screen is
		// open.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set again on every init; m_7379_ turns it off when the screen is removed.
		this.f_96541_.f_91068_.m_90926_(true);
		// The Back button (id 0) sits at the bottom-left corner of the leftmost tablet. It sends
		// the id to the server and also calls handleButtonAction directly on this side with the
		// same arguments.
		this.m_142416_(new Button(this.f_97735_ + -119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"),
				e -> {
					CreracesMod.PACKET_HANDLER.sendToServer(new GoblinInfoGUIButtonMessage(0, x, y, z));
					GoblinInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}));
		this.m_142416_(
				new Button(this.f_97735_ + -119, this.f_97736_ + -29, 9, 20, new TextComponent("i"), e -> {
					CreracesMod.PACKET_HANDLER.sendToServer(new GoblinInfoGUIButtonMessage(1, x, y, z));
					GoblinInfoGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}));
	}
}
