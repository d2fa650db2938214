/*
 * Shows a fixed-size panel of race stats for the player carried by a RaceStatsGUIMenu. The
 * constructor copies the menu's world, position and player. m_7286_ lays tablet textures, and
 * m_7027_ places labelled values read from the player's CreracesModVariables capability at fixed
 * coordinates. The single "< Back" button reports action 0 to both the server and the client.
 * m_7856_ switches a client flag on and m_7379_ switches it off, so the two overrides work as a
 * pair.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.CreracesModVariables;
import mc.sayda.creraces.network.RaceStatsGUIButtonMessage;
import mc.sayda.creraces.world.inventory.RaceStatsGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RaceStatsGUIScreen extends AbstractContainerScreen<RaceStatsGUIMenu> {
	/**
	 * This is the same map object as RaceStatsGUIMenu.guistate, held statically, so every instance
	 * of this screen and the menu share its entries.
	 */
	private final static HashMap<String, Object> guistate = RaceStatsGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * The menu's coordinates and player are kept so the button callback can pass exactly the
	 * values the menu was opened with; f_97726_ and f_97727_ are then fixed at 176 and 166.
	 */
	public RaceStatsGUIScreen(RaceStatsGUIMenu container, Inventory inventory, Component text) {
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
		// The three steps run in a fixed order: m_7333_, then the superclass pass, then m_7025_
		// with the mouse position.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
    protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
        RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
        RenderSystem.m_69453_();
		// The stone_tablet texture is set at index 0 and placed 119 left of f_97735_ and 29 above
		// f_97736_, at 151 by 200, so its bottom edge sits at f_97736_ + 171.
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/dyrad_tablet.png"));
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 0, 0, 0, 0);
        RenderSystem.m_69461_();
    }

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here and returns true, so the superclass never receives it; any
		// other key falls through to super.m_7933_.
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
		// The title uses -16777216. The rows below alternate -16777216 and -13421773 from Health
		// through Swim Speed. Effects uses -16777216 and the four effect lines use -13421773.
		this.f_96547_.m_92883_(poseStack, "Race Stats", -74, -20, -16777216);
		// Each line does its own capability lookup and falls back through orElse to a new
		// PlayerVariables, so a player without the capability shows that default object's fields.
		// The lines are not in screen order. Sorted by y in steps of 9 they run Health -2, Height
		// 7, Width 16, Motion 25, Reach 34, Attack 43, Defence 52, Luck 61, Attack Speed 79,
		// Mining Speed 88, Swim Speed 97, Effects 115, then StatEffect1 to StatEffect4 at 124,
		// 133, 142 and 151.
		this.f_96547_.m_92883_(poseStack, " " + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).StatEffect4, -110, 151, -13421773);
		this.f_96547_.m_92883_(poseStack, "Height: " + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).StatLabel2, -110, 7, -13421773);
		this.f_96547_.m_92883_(poseStack, " " + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).StatEffect3, -110, 142, -13421773);
		this.f_96547_.m_92883_(poseStack, "Motion: " + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).StatLabel4, -110, 25, -13421773);
		this.f_96547_.m_92883_(poseStack, "Mining Speed: " + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).StatLabel10, -110, 88, -13421773);
		this.f_96547_.m_92883_(poseStack, "Health: " + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).StatLabel1, -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " " + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).StatEffect1, -110, 124, -13421773);
		this.f_96547_.m_92883_(poseStack, "Reach: " + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).StatLabel5, -110, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, "Effects: ", -110, 115, -16777216);
		this.f_96547_.m_92883_(poseStack, "Attack: " + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).StatLabel6, -110, 43, -13421773);
		this.f_96547_.m_92883_(poseStack, "Swim Speed: " + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).StatLabel11, -110, 97, -16777216);
		this.f_96547_.m_92883_(poseStack, "Defence: " + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).StatLabel7, -110, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, "Attack Speed: " + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).StatLabel9, -110, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, " " + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).StatEffect2, -110, 133, -13421773);
		this.f_96547_.m_92883_(poseStack, "Width: " + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).StatLabel3, -110, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, "Luck: " + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).StatLabel8, -110, 61, -13421773);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This resets the same f_91068_ flag that m_7856_ set to true, after super.m_7379_ has
		// run.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The flag set here is cleared in m_7379_, so changing one side means changing the other.
		this.f_96541_.f_91068_.m_90926_(true);
		// At f_97736_ + 178 the 55 by 20 button starts 7 below the tablet's bottom edge at +171.
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
			// The click sends action id 0 with this screen's coordinates to the server and also
			// runs handleButtonAction with the same arguments on the client, so the action runs on
			// both sides.
			CreracesMod.PACKET_HANDLER.sendToServer(new RaceStatsGUIButtonMessage(0, x, y, z));
			RaceStatsGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
