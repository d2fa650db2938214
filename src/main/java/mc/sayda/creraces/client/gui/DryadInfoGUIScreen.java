/*
 * Client screen for a container menu that lays out three stone-tablet panels side by side and
 * fills them with fixed text about a passive and two abilities. It keeps the menu's world, block
 * coordinates and player from construction so its three buttons can report a click: each callback
 * sends an action id (0, 1 or 2) with those coordinates to the server and runs the same handler
 * locally. The background pass draws the panels and the label pass then writes the text, both
 * offset from the screen origin.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.DryadInfoGUIButtonMessage;
import mc.sayda.creraces.world.inventory.DryadInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DryadInfoGUIScreen extends AbstractContainerScreen<DryadInfoGUIMenu> {
	private final static HashMap<String, Object> guistate = DryadInfoGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Copies the menu's coordinates and player for the button callbacks; 176 and 166 replace the
	 * two inherited size fields.
	 */
	public DryadInfoGUIScreen(DryadInfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Draws in three passes: m_7333_, then the superclass pass, then m_7025_ with the same mouse
	 * position, each over the previous one.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	/**
	 * Draws the same 151 by 200 texture three times at x offsets 132, 6 and -119, all at y -29.
	 * The panels span 132 to 283, 6 to 157 and -119 to 32, so neighbours overlap by 25 and 26
	 * pixels; since later blits land on top, the middle panel covers the right one's left edge and
	 * the left panel covers the middle one's.
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0,
				new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + 132, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0,
				new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0,
				new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client's player and returns true, keeping that key
		// from the superclass; other keys fall through.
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
		// Column headings start at x -65, 54 and 176, and body rows at x -110, 33 and 159, which
		// is 9, 27 and 27 pixels inside the panels' left edges at -119, 6 and 132. Rows are 9
		// pixels apart, and the calls below are not in row order, so each line's place comes only
		// from its y value, not from where it sits in this method.
		this.f_96547_.m_92883_(ms, "Passive", -65, -20, -16777216);
		this.f_96547_.m_92883_(ms, "Primary Ability", 54, -20, -16777216);
		this.f_96547_.m_92883_(ms, "Secondary Ability", 176, -20, -16777216);

		this.f_96547_.m_92883_(ms, "", -110, -2, -16777216);
		this.f_96547_.m_92883_(ms, "Innate: ", -110, -2, -16777216);
		this.f_96547_.m_92883_(ms, " The Dryad gains", -110, 7, -16777216);
		this.f_96547_.m_92883_(ms, " different effects", -110, 16, -16777216);
		this.f_96547_.m_92883_(ms, " depending on what biome", -110, 25, -16777216);
		this.f_96547_.m_92883_(ms, " the Dryad is currently", -110, 34, -16777216);
		// At x -112 and y 155 this line sits level with the ^ button, which m_7856_ places at x
		// -119, y 151 to 171 from the same origin.
		this.f_96547_.m_92883_(ms, " check Biome effects here", -112, 155, -16777216);
		this.f_96547_.m_92883_(ms, "Active:", 33, -2, -16777216);
		this.f_96547_.m_92883_(ms, " The Dryad Camouflage", 33, 7, -16777216);
		this.f_96547_.m_92883_(ms, " themselves gaining", 33, 16, -16777216);
		this.f_96547_.m_92883_(ms, " take any damage then", 33, 43, -16777216);
		this.f_96547_.m_92883_(ms, " and adds 100 ticks", 33, 61, -16777216);
		this.f_96547_.m_92883_(ms, " to the cooldown", 33, 70, -16777216);
		this.f_96547_.m_92883_(ms, " (220 ticks)", 33, 79, -16777216);
		this.f_96547_.m_92883_(ms, " True Invisibility &", 33, 25, -16777216);
		this.f_96547_.m_92883_(ms, "Cooldown:", 33, 97, -16777216);
		this.f_96547_.m_92883_(ms, " 120 ticks", 33, 106, -16777216);
		this.f_96547_.m_92883_(ms, " When the Dryad right", 159, 7, -16777216);
		this.f_96547_.m_92883_(ms, "Active:", 159, -2, -16777216);
		this.f_96547_.m_92883_(ms, " clicks with a food", 159, 16, -16777216);
		this.f_96547_.m_92883_(ms, " item the food gets", 159, 25, -16777216);
		this.f_96547_.m_92883_(ms, " enchanted by The", 159, 34, -16777216);
		this.f_96547_.m_92883_(ms, " Dryads Blessing which", 159, 43, -16777216);
		this.f_96547_.m_92883_(ms, " gives 2 extra hunger, ", 159, 52, -16777216);
		this.f_96547_.m_92883_(ms, " the Dryad Tree to", 159, 88, -16777216);
		this.f_96547_.m_92883_(ms, " recive a Dryad Apple", 159, 97, -16777216);
		this.f_96547_.m_92883_(ms, "Cooldown:", 159, 142, -16777216);
		this.f_96547_.m_92883_(ms, " take the Dryad back", 159, 115, -16777216);
		this.f_96547_.m_92883_(ms, " to its Tree.", 159, 124, -16777216);
		this.f_96547_.m_92883_(ms, " Hunger. Shift-click", 159, 79, -16777216);
		// The three coloured titles sit at y -11, one row above the first body rows, in colours
		// -16751104, -3407872 and -16750951 instead of the 0xFF000000 used for body text.
		this.f_96547_.m_92883_(ms, "Friend of the Forest", -96, -11, -16751104);
		this.f_96547_.m_92883_(ms, "Camouflage ", 63, -11, -3407872);
		this.f_96547_.m_92883_(ms, "Plethora ", 195, -11, -16750951);
		this.f_96547_.m_92883_(ms, " which when eaten will", 159, 106, -16777216);
		// Starts at x 195 rather than 159, so it follows the grey (+ 1%) drawn at the same y 70 in
		// the third column.
		this.f_96547_.m_92883_(ms, " and also cures", 195, 70, -16777216);
		this.f_96547_.m_92883_(ms, " 840 ticks", 159, 151, -16777216);
		this.f_96547_.m_92883_(ms, " 2 extra saturation", 159, 61, -16777216);
		this.f_96547_.m_92883_(ms, " (+ 1%)", 159, 70, -11579212);
		this.f_96547_.m_92883_(ms, " Speed but if they", 33, 34, -16777216);
		this.f_96547_.m_92883_(ms, " the effect ends early", 33, 52, -16777216);
		this.f_96547_.m_92883_(ms, " inside of. The Dryad", -110, 43, -16777216);
		this.f_96547_.m_92883_(ms, " also spawns with a", -110, 52, -16777216);
		this.f_96547_.m_92883_(ms, " Dryad Tree Sapling", -110, 61, -16777216);
		this.f_96547_.m_92883_(ms, " which their soul will", -110, 70, -16777216);
		this.f_96547_.m_92883_(ms, " be bound to, meaning if", -110, 79, -16777216);
		this.f_96547_.m_92883_(ms, " it dies or they are too", -110, 88, -16777216);
		this.f_96547_.m_92883_(ms, " Stay close or right-", -110, 106, -16777216);
		this.f_96547_.m_92883_(ms, " click the Dryad Tree", -110, 115, -16777216);
		this.f_96547_.m_92883_(ms, " to stay healthy! (25min)", -110, 124, -16777216);
		this.f_96547_.m_92883_(ms, " far away they'll suffer.", -110, 97, -16777216);
		// -13421773 is 0xFF333333, setting this note apart from the 0xFF000000 rows above it.
		this.f_96547_.m_92883_(ms, " (Bottles also store it)", -110, 133, -13421773);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Sets back to false the flag that m_7856_ sets to true when the screen opens.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);

		// The back button sits at y 178, 7 pixels below the panels' bottom edge at -29 + 200 =
		// 171. Its callback sends action 0 with the stored coordinates to the server and runs the
		// same handler on the client, so both sides act on the click.
		this.m_142416_(
				new Button(this.f_97735_ - 119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
					CreracesMod.PACKET_HANDLER.sendToServer(new DryadInfoGUIButtonMessage(0, x, y, z));
					DryadInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}));
		// The ^ button, 9 pixels wide, sends action 1 and sits at y 151 on the left panel's lower
		// part, beside the biome-effects line.
		this.m_142416_(
				new Button(this.f_97735_ - 119, this.f_97736_ + 151, 9, 20, new TextComponent("^"), e -> {
					CreracesMod.PACKET_HANDLER.sendToServer(new DryadInfoGUIButtonMessage(1, x, y, z));
					DryadInfoGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}));
		// The i button sends action 2 and is placed on the left panel's top-left corner at -119,
		// -29; the id alone tells the handler which of the three buttons was clicked.
		this.m_142416_(
				new Button(this.f_97735_ - 119, this.f_97736_ - 29, 9, 20, new TextComponent("i"), e -> {
					CreracesMod.PACKET_HANDLER.sendToServer(new DryadInfoGUIButtonMessage(2, x, y, z));
					DryadInfoGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}));
	}
}
