/*
 * Shows a fixed information screen for the menu it is built on. It copies that menu's world, x, y,
 * z and player, draws one tablet texture three times side by side, and writes static passive and
 * ability text over the three panels. Each of its three buttons sends an OrcInfoGUIButtonMessage
 * with its index (0, 1 or 2) and the stored x, y, z to the server, and also calls
 * handleButtonAction locally with the same values.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.OrcInfoGUIButtonMessage;
import mc.sayda.creraces.world.inventory.OrcInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class OrcInfoGUIScreen extends AbstractContainerScreen<OrcInfoGUIMenu> {
	private final static HashMap<String, Object> guistate = OrcInfoGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public OrcInfoGUIScreen(OrcInfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The inherited size fields are set to 176 by 166 only after the super call has run.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order matters: m_7333_ draws before the parent's pass and m_7025_ after it, so
		// m_7025_'s output lies on top.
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
		// Each blit copies the whole 151 by 200 image at 1:1, because u and v are 0 and the
		// texture size is also 151 by 200. It starts 29 above f_97736_, so a panel spans y -29 to
		// 171.
		this.m_93133_(ms, this.f_97735_ + 132, this.f_97736_ + -29, 0, 0, 151, 200, 151, 200);
		
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + -29, 0, 0, 151, 200, 151, 200);
		
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		// The panels start at x -119, 6 and 132 and are 151 wide, so they overlap: the first ends
		// at 32, 26 past the second's start, and the second ends at 157, 25 past the third's.
		this.m_93133_(ms, this.f_97735_ + -119, this.f_97736_ + -29, 0, 0, 151, 200, 151, 200);
		
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed: m_6915_ is called on f_96541_.f_91074_ and true is returned,
		// so the parent never sees that key; any other key goes to the parent.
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
		// The text columns start at x -110, 33 and 159, which is 9, 27 and 27 inside the panels at
		// -119, 6 and 132. The rows step by 9: -2, 7, 16 and so on up to 88.
		this.f_96547_.m_92883_(poseStack, "Passive", -65, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Primary Ability", 54, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Secondary Ability", 176, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Orc's basic attacks", -110, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " deals ", -110, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active:", 33, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Orc consumes", 159, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " all its rage healing ", 159, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " hp", 231, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, "Cooldown: ", 33, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active:", 159, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " 520 ticks", 159, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, "Battle Fury", -74, -11, -16751104);
		this.f_96547_.m_92883_(poseStack, "Orckish Rage", 60, -11, -3407872);
		this.f_96547_.m_92883_(poseStack, "Rageful Sustain", 181, -11, -16750951);
		this.f_96547_.m_92883_(poseStack, " Orc's current Rage", 159, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " for ", 159, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " scaling with the", 159, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Orc becomes", 33, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " enraged, gaining ", 33, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, "Cooldown: ", 159, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, " 1800 ticks", 33, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, " immortality and", 33, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " while healing", 33, 43, -16777216);
		// Placed at x 105 on row 43 so it follows " while healing", which starts at 33 on that
		// row; the other tinted values continue their rows the same way.
		this.f_96547_.m_92883_(poseStack, " (8%)", 105, 43, -14839719);
		this.f_96547_.m_92883_(poseStack, " of the users", 33, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " max-health back.", 33, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, " 1 (+ 5%)", -80, 16, -3268575);
		this.f_96547_.m_92883_(poseStack, "damage", -29, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " scaling with the Orc's ", -110, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " current Rage level.", -110, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, "1 (+ 10%)", 184, 25, -3268575);
		this.f_96547_.m_92883_(poseStack, " level.", 159, 52, -16777216);
		// Sits on row 155, 3 right of the 9-wide "^" button that spans x -119 to -110.
		this.f_96547_.m_92883_(poseStack, "How does Rage work?", -107, 155, -16777216);
		this.f_96547_.m_92883_(poseStack, "Innate: ", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " Speed I for 5 sec", 33, 34, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Resets to false the flag that m_7856_ sets to true, reaching it through
		// Minecraft.m_91087_() rather than f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		
		// The buttons are placed from f_97735_ and f_97736_: "< Back" just below the left panel at
		// y 178, "^" at y 151 and "i" at the panel's top corner at y -29.
		this.m_142416_(new Button(this.f_97735_ + -119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new OrcInfoGUIButtonMessage(0, x, y, z));
			OrcInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		
		this.m_142416_(new Button(this.f_97735_ + -119, this.f_97736_ + 151, 9, 20, new TextComponent("^"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new OrcInfoGUIButtonMessage(1, x, y, z));
			OrcInfoGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		
		this.m_142416_(new Button(this.f_97735_ + -119, this.f_97736_ + -29, 9, 20, new TextComponent("i"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new OrcInfoGUIButtonMessage(2, x, y, z));
			OrcInfoGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
