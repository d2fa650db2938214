/*
 * Shows a three-panel info screen for the Velox: the constructor copies the menu's world, position
 * and player, m_7286_ draws one stone-tablet texture three times side by side, and m_7027_ writes
 * the ability text over those panels in black and accent colours. m_7856_ sets f_91068_ to true
 * and adds three buttons, and m_7379_ sets it back to false. Each button sends its index and the
 * stored x, y, z to the server and also runs the same handler on the client.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.VeloxInfoGUIButtonMessage;
import mc.sayda.creraces.world.inventory.VeloxInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class VeloxInfoGUIScreen extends AbstractContainerScreen<VeloxInfoGUIMenu> {
	/**
	 * Points at the menu's static map, so screen and menu share one map object.
	 */
	private final static HashMap<String, Object> guistate = VeloxInfoGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * The world, position and player are taken from the container once, so later button messages
	 * reuse these values.
	 */
	public VeloxInfoGUIScreen(VeloxInfoGUIMenu container, Inventory inventory, Component text) {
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
		this.m_7333_(ms);
		// m_7333_ runs before the superclass pass and m_7025_ after it, all with the same
		// PoseStack and mouse position; keep this order.
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The texture is bound again before each of the three draws. Each copy is 151 by 200 at y
		// -29, and the x offsets are -119, +6 and +132. The left panel ends at -119 + 151 = 32, so
		// it overlaps the middle one by 26; the middle ends at 157, overlapping the right one by
		// 25.
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ +132, this.f_97736_ -29, 0, 0, 151, 200, 151, 200);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ +6, this.f_97736_ -29, 0, 0, 151, 200, 151, 200);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ -119, this.f_97736_ -29, 0, 0, 151, 200, 151, 200);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true here keeps the key from reaching the superclass handler; every other
			// key falls through to it.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Adds nothing beyond the superclass tick.
		super.m_181908_();

	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// Columns start at x -110, 33 and 159, which is 9 or 27 pixels in from the panel offsets
		// used in m_7286_. Body rows step by 9 (-2, 7, 16, 25, and so on). Statement order is not
		// screen order; only the coordinates place each line.
		this.f_96547_.m_92883_(ms, "Passive", -65, -20, -16777216);
		this.f_96547_.m_92883_(ms, "Primary Ability", 54, -20, -16777216);
		this.f_96547_.m_92883_(ms, "Secondary Ability", 176, -20, -16777216);
		this.f_96547_.m_92883_(ms, "", -110, -2, -16777216);
		this.f_96547_.m_92883_(ms, " Every 3rd attack deals", -110, 79, -16777216);
		this.f_96547_.m_92883_(ms, " based on the targets", -110, 97, -16777216);
		// Coloured values are separate fragments on the same row as their sentence, each at a
		// hand-picked x. For example, " 2 (+ 2%)" sits at -110 and " extra damage" at -65, both on
		// row 88, so changing one fragment's text means moving its neighbours.
		this.f_96547_.m_92883_(ms, " extra damage", -65, 88, -16777216);
		this.f_96547_.m_92883_(ms, " max-health", -110, 106, -16777216);
		this.f_96547_.m_92883_(ms, " hits something then the", -110, 124, -16777216);
		this.f_96547_.m_92883_(ms, "Active:", 33, 61, -16777216);
		this.f_96547_.m_92883_(ms, " Dashes a few blocks", 33, 70, -16777216);
		this.f_96547_.m_92883_(ms, " forward and inflicts", 33, 79, -16777216);
		this.f_96547_.m_92883_(ms, " damage from the", 33, 88, -16777216);
		this.f_96547_.m_92883_(ms, " dealing ", 33, 115, -16777216);
		this.f_96547_.m_92883_(ms, "Cost:", 33, 142, -16777216);
		this.f_96547_.m_92883_(ms, " -100 Energy", 33, 151, -16777216);
		this.f_96547_.m_92883_(ms, "Active:", 159, -2, -16777216);
		this.f_96547_.m_92883_(ms, " The Velox slashes ", 159, 7, -16777216);
		this.f_96547_.m_92883_(ms, " around themselves in", 159, 16, -16777216);
		this.f_96547_.m_92883_(ms, " an aoe hit dealing", 159, 25, -16777216);
		this.f_96547_.m_92883_(ms, " damage to", 204, 34, -16777216);
		this.f_96547_.m_92883_(ms, "Cost:", 159, 106, -16777216);
		this.f_96547_.m_92883_(ms, " -80 Energy", 159, 115, -16777216);
		this.f_96547_.m_92883_(ms, ", but ", -21, 106, -16777216);
		// The three ability names sit at y -11, one row under the column headings at -20, each in
		// its own colour.
		this.f_96547_.m_92883_(ms, "Foul Play", -70, -11, -16751104);
		this.f_96547_.m_92883_(ms, "Slash n Dash", 60, -11, -3407872);
		this.f_96547_.m_92883_(ms, "Crescent Slash", 184, -11, -16750951);
		this.f_96547_.m_92883_(ms, " The Velox also takes 2", -110, 43, -16777216);
		this.f_96547_.m_92883_(ms, " damage to all hit.", 33, 124, -16777216);
		this.f_96547_.m_92883_(ms, "Innate: ", -110, -2, -16777216);
		this.f_96547_.m_92883_(ms, " If the Velox is ", -110, 7, -16777216);
		this.f_96547_.m_92883_(ms, " 2 (+ 2%)", -110, 88, -3110134);
		this.f_96547_.m_92883_(ms, " decays unless the user", -110, 115, -16777216);
		this.f_96547_.m_92883_(ms, " (10%)", -53, 106, -14839719);
		this.f_96547_.m_92883_(ms, " countdown resets.", -110, 133, -16777216);
		this.f_96547_.m_92883_(ms, "3 (+ 4%)", 78, 115, -11579212);
		this.f_96547_.m_92883_(ms, " sneaking they'll turn", -110, 16, -16777216);
		this.f_96547_.m_92883_(ms, " invis for the duration.", -110, 25, -16777216);
		this.f_96547_.m_92883_(ms, " starting location", 33, 97, -16777216);
		this.f_96547_.m_92883_(ms, " of the ability", 33, 106, -16777216);
		this.f_96547_.m_92883_(ms, " Gains +20 Energy on", 33, 7, -16777216);
		this.f_96547_.m_92883_(ms, " extra damage from Iron", -110, 52, -16777216);
		this.f_96547_.m_92883_(ms, " tools and Armor.", -110, 61, -16777216);
		this.f_96547_.m_92883_(ms, "Passive:", 33, -2, -16777216);
		this.f_96547_.m_92883_(ms, " each entity killed &", 33, 16, -16777216);
		this.f_96547_.m_92883_(ms, " 2 (+ 2%)", 159, 34, -11579212);
		this.f_96547_.m_92883_(ms, " all entities hit.", 159, 43, -16777216);
		this.f_96547_.m_92883_(ms, " Deals", 159, 61, -16777216);
		this.f_96547_.m_92883_(ms, " 4 (+ 4%)", 188, 61, -11579212);
		this.f_96547_.m_92883_(ms, " damage", 232, 61, -16777216);
		this.f_96547_.m_92883_(ms, " to any entity who ", 159, 70, -16777216);
		this.f_96547_.m_92883_(ms, " is marked with ", 159, 79, -16777216);
		this.f_96547_.m_92883_(ms, " Foul Play.", 159, 88, -16777216);
		this.f_96547_.m_92883_(ms, " How does Energy work?", -112, 155, -16777216);
		this.f_96547_.m_92883_(ms, " any entity the Velox", 33, 25, -16777216);
		this.f_96547_.m_92883_(ms, " attacks gets marked ", 33, 34, -16777216);
		this.f_96547_.m_92883_(ms, " with Foul Play.", 33, 43, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the true set in m_7856_ through the global Minecraft instance, so the value does
		// not outlast the screen.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// This must stay paired with the false set in m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);
		// Buttons are placed from the left panel's x of -119. Back is 55 by 20, and the "^" and
		// "i" buttons are 9 by 20. The "i" button sits at the left panel's top-left corner (y
		// -29).
		this.m_142416_(new Button(this.f_97735_ -119, this.f_97736_ +178, 55, 20, new TextComponent("< Back"), e -> {
			// Indexes 0, 1 and 2 must match the cases in
			// VeloxInfoGUIButtonMessage.handleButtonAction. The same index and x, y, z go to the
			// server packet and to the local call, so both sides act on one action.
			CreracesMod.PACKET_HANDLER.sendToServer(new VeloxInfoGUIButtonMessage(0, x, y, z));
			VeloxInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ -119, this.f_97736_ +151, 9, 20, new TextComponent("^"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new VeloxInfoGUIButtonMessage(1, x, y, z));
			VeloxInfoGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ -119, this.f_97736_ -29, 9, 20, new TextComponent("i"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new VeloxInfoGUIButtonMessage(2, x, y, z));
			VeloxInfoGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
