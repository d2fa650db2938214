/*
 * A container screen that shows the Deceive ability description for the player it was opened with.
 * It takes the world, x/y/z coordinates and player from the menu in the constructor. The second
 * tablet, the per-level figures and the "<" button appear only while
 * ShowSkillTabProcedure.execute(entity) is true; the ">" button depends on HideSkillTabProcedure
 * instead. Each button sends a DeceiveAbilityInfoGUIButtonMessage carrying its index (0, 1 or 2)
 * and the stored coordinates to the server. It then runs the same handler on the client.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.DeceiveAbilityInfoGUIButtonMessage;
import mc.sayda.creraces.procedures.HideSkillTabProcedure;
import mc.sayda.creraces.procedures.ShowSkillTabProcedure;
import mc.sayda.creraces.world.inventory.DeceiveAbilityInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DeceiveAbilityInfoGUIScreen extends AbstractContainerScreen<DeceiveAbilityInfoGUIMenu> {
	/**
	 * This refers to the same static map as the menu's, so both classes read and write one shared
	 * state.
	 */
	private final static HashMap<String, Object> guistate = DeceiveAbilityInfoGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public DeceiveAbilityInfoGUIScreen(DeceiveAbilityInfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are assigned after super, so 176 and 166 replace whatever the superclass
		// constructor set.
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
		// The extra tablet at offset -29 is drawn only for the skill tab. The tablet at -119 below
		// is drawn either way, with the steve16 icon 18 pixels in from its corner.
		if (ShowSkillTabProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/gui_tablet.png"));
			this.m_93133_(ms, this.f_97735_ - 29, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		}
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/gui_tablet.png"));
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		// Texture slot 0 is rebound before every draw, because each draw uses whichever image was
		// last bound there.
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/steve16.png"));
		this.m_93133_(ms, this.f_97735_ - 101, this.f_97736_ - 11, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here and returns true, so the superclass never receives it.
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
		// Lines are placed by their y values, not by call order. The description runs in white
		// from y 16 to 70 in steps of 9, and its grey note runs from 88 to 106.
		this.f_96547_.m_92883_(ms, " Active:", -110, 16, -1);
		this.f_96547_.m_92883_(ms, "", -110, -2, -16777216);
		this.f_96547_.m_92883_(ms, "Demon Ability", -74, -11, -1);
		this.f_96547_.m_92883_(ms, "  humanoid clone a few", -110, 34, -1);
		this.f_96547_.m_92883_(ms, "Deceive", -61, -2, -3407872);
		this.f_96547_.m_92883_(ms, "  shares the Demons", -110, 52, -1);
		this.f_96547_.m_92883_(ms, "nametag but not their", -101, 61, -1);
		// The procedure is re-evaluated for every line on every call. The level headers sit at y
		// 7, 43, 79 and 115, and each header's two values sit 9 and 18 below it. For example,
		// Level 2 at y 43 gets "6 Blocks" at 52 and "560 ticks" at 61.
		if (ShowSkillTabProcedure.execute(entity))
			this.f_96547_.m_92883_(ms, " Level 1:", 33, 7, -1);
		if (ShowSkillTabProcedure.execute(entity))
			this.f_96547_.m_92883_(ms, " Level 2:", 33, 43, -1);
		if (ShowSkillTabProcedure.execute(entity))
			this.f_96547_.m_92883_(ms, " Level 3:", 33, 79, -1);
		if (ShowSkillTabProcedure.execute(entity))
			this.f_96547_.m_92883_(ms, " Level 4:", 33, 115, -1);
		if (ShowSkillTabProcedure.execute(entity))
			this.f_96547_.m_92883_(ms, "550 ticks", 42, 25, -3355444);
		if (ShowSkillTabProcedure.execute(entity))
			this.f_96547_.m_92883_(ms, "6 Blocks", 42, 52, -3355444);
		if (ShowSkillTabProcedure.execute(entity))
			this.f_96547_.m_92883_(ms, "7 Blocks", 42, 88, -3355444);
		if (ShowSkillTabProcedure.execute(entity))
			this.f_96547_.m_92883_(ms, "8 Blocks", 42, 124, -3355444);
		if (ShowSkillTabProcedure.execute(entity))
			this.f_96547_.m_92883_(ms, " Stat Increase", 33, -11, -1);
		if (ShowSkillTabProcedure.execute(entity))
			this.f_96547_.m_92883_(ms, "5 Blocks", 42, 16, -3355444);
		if (ShowSkillTabProcedure.execute(entity))
			this.f_96547_.m_92883_(ms, "560 ticks", 42, 61, -3355444);
		if (ShowSkillTabProcedure.execute(entity))
			this.f_96547_.m_92883_(ms, "570 ticks", 42, 97, -3355444);
		if (ShowSkillTabProcedure.execute(entity))
			this.f_96547_.m_92883_(ms, "580 ticks", 42, 133, -3355444);
		this.f_96547_.m_92883_(ms, "  This can be used as", -110, 88, -7829368);
		this.f_96547_.m_92883_(ms, "  a temporary ride or", -110, 97, -7829368);
		this.f_96547_.m_92883_(ms, "current skin.", -101, 70, -1);
		this.f_96547_.m_92883_(ms, "  The Demon summons a", -110, 25, -1);
		this.f_96547_.m_92883_(ms, "  distraction.", -110, 106, -7829368);
		this.f_96547_.m_92883_(ms, "  blocks away which", -110, 43, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This pairs with m_7856_, which passes true to the same call; this method passes false.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(
				new Button(this.f_97735_ - 119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
					// The message goes to the server first, and then the identical action runs
					// locally with the same index and coordinates.
					CreracesMod.PACKET_HANDLER.sendToServer(new DeceiveAbilityInfoGUIButtonMessage(0, x, y, z));
					DeceiveAbilityInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}));
		// The click lambda repeats the visibility check, so a hidden button does nothing when
		// clicked.
		this.m_142416_(new Button(this.f_97735_ + 114, this.f_97736_ + 151, 9, 20, new TextComponent("<"), e -> {
			if (ShowSkillTabProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new DeceiveAbilityInfoGUIButtonMessage(1, x, y, z));
				DeceiveAbilityInfoGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				// Drawing is skipped entirely unless the procedure holds, which keeps the button
				// invisible.
				if (ShowSkillTabProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 24, this.f_97736_ + 151, 9, 20, new TextComponent(">"), e -> {
			// This uses the Hide procedure rather than the Show one, so ">" and "<" can be visible
			// under different conditions.
			if (HideSkillTabProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new DeceiveAbilityInfoGUIButtonMessage(2, x, y, z));
				DeceiveAbilityInfoGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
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
