/*
 * Client screen for an info page on elemental golem summon stats, drawn as two stone-tablet panels
 * side by side with a Back button beneath. It takes the world, position and player from its menu
 * when built and draws the tablets in the background pass. It then writes fixed label text over
 * them in the label pass. On Back it sends the button id and position to the server and also runs
 * the same button handler locally. Key repeat is switched on when the screen initialises and off
 * when it is removed.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.UndeadA1InfoGUIButtonMessage;
import mc.sayda.creraces.world.inventory.UndeadA1InfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class UndeadA1InfoGUIScreen extends AbstractContainerScreen<UndeadA1InfoGUIMenu> {
	/**
	 * Points at the menu's static map, so every instance of this screen and its menu share one
	 * state object.
	 */
	private final static HashMap<String, Object> guistate = UndeadA1InfoGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	
	public UndeadA1InfoGUIScreen(UndeadA1InfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width and height must be set here, before init, because the inherited init centres the
		// panel from them: the origin becomes ((screen width - 176) / 2, (screen height - 166) /
		// 2).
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
		// Resets the tint to opaque white and enables blending so transparent texture pixels show
		// what is behind; blending is turned off again at the end of the method.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		// Each tablet blit draws the whole 151 x 200 texture once; at top offset -29 a tablet
		// spans from 29 px above the origin to 171 px below it.
		this.m_93133_(ms, this.f_97735_ + 93, this.f_97736_ + -29, 0, 0, 151, 200, 151, 200);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		// The left tablet at -68 ends at -68 + 151 = 83, which leaves a 10 px gap before the right
		// tablet at 93.
		this.m_93133_(ms, this.f_97735_ + -68, this.f_97736_ + -29, 0, 0, 151, 200, 151, 200);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/dyrad_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + -119, this.f_97736_ + -29, 0, 0, 0, 0, 0, 0);
				
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW Escape key: it closes the container on the player and returns true so
		// the parent does not handle the key as well.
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
		// Label coordinates are relative to the panel origin: x -59 sits 9 px inside the left
		// tablet (-68) and x 102 sits 9 px inside the right one (93). Rows step by 9 px, and the
		// calls are not in screen order, so sort by y when editing a column. Black (0xFF000000)
		// marks headings and dark grey (0xFF333333) marks stat lines.
		this.f_96547_.m_92883_(ms, "Elemental Golem Summons:", -59, -20, -16777216);
		
		this.f_96547_.m_92883_(ms, " + 3 Attack Damage", -59, 25, -13421773);
		this.f_96547_.m_92883_(ms, " + 0 Knockback", -59, 34, -13421773);

		this.f_96547_.m_92883_(ms, " + 0 Knockback Resistance", -59, 43, -13421773);
		this.f_96547_.m_92883_(ms, "Special: ", -59, 52, -16777216);
		
		this.f_96547_.m_92883_(ms, " Earth Elemental:", 102, -2, -16777216);
		this.f_96547_.m_92883_(ms, "  + 40 Health", 102, 7, -13421773);
		this.f_96547_.m_92883_(ms, "  + 0.3 Movement Speed", 102, 16, -13421773);
		
		this.f_96547_.m_92883_(ms, "Fire Elemental:", -59, -2, -16777216);
		this.f_96547_.m_92883_(ms, " + 20 Health", -59, 7, -13421773);
		this.f_96547_.m_92883_(ms, " + 0.3 Movement Speed", -59, 16, -13421773);
		// These left-column lines at y 88 and below fall under the heading drawn at y 79, not the
		// block headed at y -2.
		this.f_96547_.m_92883_(ms, " + 20 Health", -59, 88, -13421773);
		this.f_96547_.m_92883_(ms, " + 0.3 Movement Speed", -59, 97, -13421773);
		this.f_96547_.m_92883_(ms, " + 1 Attack Damage", -59, 106, -13421773);
		
		this.f_96547_.m_92883_(ms, "Water Elemental:", -59, 79, -16777216);
		this.f_96547_.m_92883_(ms, " Shoots small fireballs", -59, 61, -13421773);
		this.f_96547_.m_92883_(ms, " + 0 Knockback Resistance", -59, 124, -13421773);
		this.f_96547_.m_92883_(ms, "  + 0 Knockback Resistance", 102, 43, -13421773);
		this.f_96547_.m_92883_(ms, " Special:", 102, 52, -16777216);
		this.f_96547_.m_92883_(ms, " Air Elemental:", 102, 79, -16777216);
		this.f_96547_.m_92883_(ms, "  + 2 Attack Damage", 102, 25, -13421773);
		this.f_96547_.m_92883_(ms, "  + 0 Knockback", 102, 34, -13421773);
		this.f_96547_.m_92883_(ms, "  Only Hurt by Meele", 102, 61, -13421773);
		this.f_96547_.m_92883_(ms, " + 0 Knockback", -59, 115, -13421773);
		
		// Right-column lines from y 88 down sit under the heading at y 79.
		this.f_96547_.m_92883_(ms, "  + 5 Attack Damage", 102, 106, -13421773);
		this.f_96547_.m_92883_(ms, "  + 0 Knockback", 102, 115, -13421773);
		this.f_96547_.m_92883_(ms, "  + 6 Health", 102, 88, -13421773);
		this.f_96547_.m_92883_(ms, "  + 0.7 Movement Speed", 102, 97, -13421773);
		this.f_96547_.m_92883_(ms, "Special:", -59, 133, -16777216);
		this.f_96547_.m_92883_(ms, " Heals nearby tames", -59, 142, -13421773);
		this.f_96547_.m_92883_(ms, " and players", -59, 151, -13421773);
		this.f_96547_.m_92883_(ms, "  + 0 Knockback Resistance", 102, 124, -13421773);
		this.f_96547_.m_92883_(ms, " Special:", 102, 133, -16777216);
		this.f_96547_.m_92883_(ms, "  None.", 102, 142, -13421773);
		
		this.f_96547_.m_92883_(ms, "Elemental Golem Summons:", 102, -20, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Turns key repeat back off, the counterpart to init turning it on.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The Back button at top offset 178 sits 7 px below the tablets' bottom edge at 171. A
		// click sends action 0 with the stored position to the server and also runs the same
		// handler locally for this player.
		this.m_142416_(new Button(this.f_97735_ + 60, this.f_97736_ + 178, 55, 20, new TextComponent("<< Back"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new UndeadA1InfoGUIButtonMessage(0, x, y, z));
			UndeadA1InfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
