/*
 * Draws the Golem skill screen: a background image, a splash image, the player's four skill
 * levels, their remaining SkillPoints and four upgrade buttons. The constructor copies the world,
 * position and player from the GolemGUIMenu. The labels read the player's capability on every
 * frame, so they reflect the current values. Each button sends its id and position to the server
 * in a GolemGUIButtonMessage and also runs the same action locally.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.CreracesModVariables;
import mc.sayda.creraces.network.GolemGUIButtonMessage;
import mc.sayda.creraces.world.inventory.GolemGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GolemGUIScreen extends AbstractContainerScreen<GolemGUIMenu> {
	/**
	 * Holds the same map object as GolemGUIMenu's static guistate, not a separate copy.
	 */
	private final static HashMap<String, Object> guistate = GolemGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public GolemGUIScreen(GolemGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This 276x166 size is also used as both the draw size and the texture size of the
		// background, so the background image must match it.
		this.f_97726_ = 276;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("creraces:textures/screens/golem_gui.png");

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
		RenderSystem.m_157456_(0, texture);
		// Because the region and texture sizes equal imageWidth and imageHeight, the whole
		// golem_gui image is drawn once at leftPos/topPos with no scaling.
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);

		// Drawn after the background, so the 200x200 splash, offset up and left by (-15, -47),
		// lies on top of it.
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/golem_splash.png"));
		this.m_93133_(ms, this.f_97735_ + -15, this.f_97736_ + -47, 0, 0, 200, 200, 200, 200);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// GLFW key 256 (Escape) closes the container and returns true; other keys fall through to
		// the superclass.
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
		this.f_96547_.m_92883_(poseStack, "Golem Tablet", 177, 9, -12829636);
		// Each level is looked up from the player's capability at draw time; when it is absent,
		// orElse supplies a fresh PlayerVariables with its default fields. The (int) cast drops
		// any fractional part before the text is built as "level/4". Rows are 27 pixels apart:
		// Skill1 at y 32, Skill2 at 59, Skill3 at 86 and Skill4 at 113. Each sits just right of a
		// button ending at x 245.
		this.f_96547_.m_92883_(
				poseStack, ""
						+ (int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CreracesModVariables.PlayerVariables())).Skill4Level
				+ "/" + "4",
				250, 113, -12829636);
		this.f_96547_.m_92883_(
				poseStack, ""
						+ (int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CreracesModVariables.PlayerVariables())).Skill3Level
				+ "/" + "4",
				250, 86, -12829636);
		this.f_96547_.m_92883_(
				poseStack, ""
						+ (int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CreracesModVariables.PlayerVariables())).Skill2Level
				+ "/" + "4",
				250, 59, -12829636);
		this.f_96547_.m_92883_(
				poseStack, ""
						+ (int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CreracesModVariables.PlayerVariables())).Skill1Level
				+ "/" + "4",
				250, 32, -12829636);
		this.f_96547_.m_92883_(poseStack, "250 / 500 / 1000 / 2000", 147, 169, -1);
		// Read the same way as the levels, so a missing capability shows the default
		// PlayerVariables value.
		this.f_96547_.m_92883_(
				poseStack, "SkillPoints: " + (int) (entity
						.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).SkillPoints,
				5, 169, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) from m_7856_ when the screen is removed.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Buttons are 72 wide at x 173 and start 7 pixels above their level label. The ids do not
		// follow the row order: Strength (id 1) is at y 25 beside Skill1, Defense (id 0) at 52
		// beside Skill2, Health (id 3) at 79 beside Skill3, and Agility (id 2) at 106 beside
		// Skill4. Changing an id changes which action both sides run.
		this.m_142416_(
				new Button(this.f_97735_ + 173, this.f_97736_ + 52, 72, 20, new TextComponent("Defense"), e -> {
					CreracesMod.PACKET_HANDLER.sendToServer(new GolemGUIButtonMessage(0, x, y, z));
					GolemGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}));
		this.m_142416_(
				new Button(this.f_97735_ + 173, this.f_97736_ + 25, 72, 20, new TextComponent("Strength"), e -> {
					CreracesMod.PACKET_HANDLER.sendToServer(new GolemGUIButtonMessage(1, x, y, z));
					GolemGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}));
		this.m_142416_(
				new Button(this.f_97735_ + 173, this.f_97736_ + 106, 72, 20, new TextComponent("Agility"), e -> {
					CreracesMod.PACKET_HANDLER.sendToServer(new GolemGUIButtonMessage(2, x, y, z));
					GolemGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}));
		this.m_142416_(
				new Button(this.f_97735_ + 173, this.f_97736_ + 79, 72, 20, new TextComponent("Health"), e -> {
					CreracesMod.PACKET_HANDLER.sendToServer(new GolemGUIButtonMessage(3, x, y, z));
					GolemGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}));
	}
}
