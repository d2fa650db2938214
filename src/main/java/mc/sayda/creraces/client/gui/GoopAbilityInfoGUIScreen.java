/*
 * Client-side container screen that shows a fixed info panel for the goop ability: it draws one or
 * two tablet textures and a goop icon, writes set description text, and adds navigation buttons.
 * The world, coordinates and player come from the GoopAbilityInfoGUIMenu passed to the
 * constructor. A second tablet, its level text and the "<" button appear only while
 * ShowSkillTabProcedure.execute returns true for the player, while the ">" button depends on
 * HideSkillTabProcedure. Each accepted click sends a GoopAbilityInfoGUIButtonMessage with its
 * button id to the server and also runs handleButtonAction locally with the same arguments.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.GoopAbilityInfoGUIButtonMessage;
import mc.sayda.creraces.procedures.HideSkillTabProcedure;
import mc.sayda.creraces.procedures.ShowSkillTabProcedure;
import mc.sayda.creraces.world.inventory.GoopAbilityInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GoopAbilityInfoGUIScreen extends AbstractContainerScreen<GoopAbilityInfoGUIMenu> {
	/**
	 * Holds the same map object as GoopAbilityInfoGUIMenu.guistate, since only the reference is
	 * assigned, so both classes see one shared state.
	 */
	private final static HashMap<String, Object> guistate = GoopAbilityInfoGUIMenu.guistate;
	private final Level world;
	/**
	 * Copied from the container and passed unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;

	public GoopAbilityInfoGUIScreen(GoopAbilityInfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set after super so these values replace whatever the superclass constructor left in
		// f_97726_ and f_97727_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Calls m_7333_ before super.m_6305_ and m_7025_ after it, so their output lies below and
	 * above the superclass output respectively.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	/**
	 * Both tablets use the full 151x200 region of a 151x200 texture, so the image is drawn whole
	 * and unscaled; the left one spans f_97735_-119 to f_97735_+32, and the goop icon at (-101,
	 * -11) sits 18 pixels inside its top-left corner.
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		if (ShowSkillTabProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/gui_tablet.png"));
			this.m_93133_(ms, this.f_97735_ - 29, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		}

		// The texture is set again before this draw, so the left tablet gets the right image
		// whether or not the conditional draw above ran.
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/gui_tablet.png"));
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/goop.png"));
		this.m_93133_(ms, this.f_97735_ - 101, this.f_97736_ - 11, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on the client player and true is
		// returned without passing the key to super.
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

	/**
	 * Right-column blocks repeat every 36 pixels (levels at y 7, 43, 79, 115), each with its
	 * effect tier at y+9, seconds at y+18 and ticks at y+27; e.g. level 2 at 43 has "EFFECTS I" at
	 * 52, "6 Seconds" at 61 and "320 ticks" at 70. Draw order in code does not affect layout.
	 */
	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(ms, " Active:", -110, 16, -1);
		this.f_96547_.m_92883_(ms, "", -110, -2, -16777216);
		this.f_96547_.m_92883_(ms, "Demon Ability", -74, -11, -1);
		this.f_96547_.m_92883_(ms, "  projectile giving", -110, 34, -1);
		this.f_96547_.m_92883_(ms, "Goop", -56, -2, -3407872);
		this.f_96547_.m_92883_(ms, "to the first entity", -101, 52, -1);
		this.f_96547_.m_92883_(ms, "  Slowness & Weakness", -110, 43, -1);
		// The procedure is called again for every right-column line, so one call to this method
		// runs the check many times.
		if (ShowSkillTabProcedure.execute(entity))
			this.f_96547_.m_92883_(ms, " Level 1:", 33, 7, -1);
		if (ShowSkillTabProcedure.execute(entity))
			this.f_96547_.m_92883_(ms, " Level 2:", 33, 43, -1);
		if (ShowSkillTabProcedure.execute(entity))
			this.f_96547_.m_92883_(ms, " Level 3:", 33, 79, -1);
		if (ShowSkillTabProcedure.execute(entity))
			this.f_96547_.m_92883_(ms, " Level 4:", 33, 115, -1);
		if (ShowSkillTabProcedure.execute(entity))
			this.f_96547_.m_92883_(ms, "420 ticks", 42, 34, -3355444);
		if (ShowSkillTabProcedure.execute(entity))
			this.f_96547_.m_92883_(ms, "EFFECTS I", 42, 52, -3355444);
		if (ShowSkillTabProcedure.execute(entity))
			this.f_96547_.m_92883_(ms, "EFFECTS II", 42, 88, -3355444);
		if (ShowSkillTabProcedure.execute(entity))
			this.f_96547_.m_92883_(ms, "EFFECTS II", 42, 124, -3355444);
		if (ShowSkillTabProcedure.execute(entity))
			this.f_96547_.m_92883_(ms, " Stat Increase", 33, -11, -1);
		if (ShowSkillTabProcedure.execute(entity))
			this.f_96547_.m_92883_(ms, "EFFECTS I", 42, 16, -3355444);
		if (ShowSkillTabProcedure.execute(entity))
			this.f_96547_.m_92883_(ms, "320 ticks", 42, 70, -3355444);
		if (ShowSkillTabProcedure.execute(entity))
			this.f_96547_.m_92883_(ms, "220 ticks", 42, 106, -3355444);
		if (ShowSkillTabProcedure.execute(entity))
			this.f_96547_.m_92883_(ms, "120 ticks", 42, 142, -3355444);
		if (ShowSkillTabProcedure.execute(entity))
			this.f_96547_.m_92883_(ms, "  6 Seconds", 33, 61, -3355444);
		if (ShowSkillTabProcedure.execute(entity))
			this.f_96547_.m_92883_(ms, "  7 Seconds", 33, 97, -3355444);
		if (ShowSkillTabProcedure.execute(entity))
			this.f_96547_.m_92883_(ms, "  5 Seconds", 33, 25, -3355444);
		this.f_96547_.m_92883_(ms, "  The Demon shoots a", -110, 25, -1);
		this.f_96547_.m_92883_(ms, "hit.", -101, 61, -1);
		if (ShowSkillTabProcedure.execute(entity))
			this.f_96547_.m_92883_(ms, "  8 Seconds", 33, 133, -3355444);
		this.f_96547_.m_92883_(ms, "Bleeding for 2 Sec.", -101, 88, -1);
		this.f_96547_.m_92883_(ms, "It also applies", -101, 79, -1);
	}

	/**
	 * Reverses the m_90926_(true) set in m_7856_.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The back button has no condition, so action 0 is always sent and handled.
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new GoopAbilityInfoGUIButtonMessage(0, x, y, z));
			GoopAbilityInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Drawing and clicking are gated separately by the same procedure, so a hidden "<" button
		// also ignores clicks.
		this.m_142416_(new Button(this.f_97735_ + 114, this.f_97736_ + 151, 9, 20, new TextComponent("<"), e -> {
			if (ShowSkillTabProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new GoopAbilityInfoGUIButtonMessage(1, x, y, z));
				GoopAbilityInfoGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowSkillTabProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Placed 90 pixels left of the "<" button and gated by HideSkillTabProcedure instead,
		// sending action 2 only when that returns true.
		this.m_142416_(new Button(this.f_97735_ + 24, this.f_97736_ + 151, 9, 20, new TextComponent(">"), e -> {
			if (HideSkillTabProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new GoopAbilityInfoGUIButtonMessage(2, x, y, z));
				GoopAbilityInfoGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (HideSkillTabProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
	}
}
