/*
 * Draws an information screen about the Elf race: three copies of a stone tablet texture side by
 * side, fixed text in one column per tablet, and five buttons. Each button click sends an
 * ElfInfoGUIButtonMessage carrying its index (0 to 4) and the stored x, y, z to the server, and
 * also runs handleButtonAction locally with the same values. Position and player come from the
 * ElfInfoGUIMenu passed to the constructor.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.ElfInfoGUIButtonMessage;
import mc.sayda.creraces.world.inventory.ElfInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ElfInfoGUIScreen extends AbstractContainerScreen<ElfInfoGUIMenu> {
	/**
	 * The same static map instance as ElfInfoGUIMenu.guistate, so the screen and the menu share
	 * one map.
	 */
	private final static HashMap<String, Object> guistate = ElfInfoGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * world, x, y, z and entity are copied from the container once; every button message reuses
	 * these x, y, z values.
	 */
	public ElfInfoGUIScreen(ElfInfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This 176 by 166 size is only nominal: the tablets drawn below span from -119 to 283 px
		// horizontally (offset -119 plus width 151 up to offset 132 plus 151) and from -29 to 171
		// px vertically.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the superclass pass and m_7025_ after it; since later draws paint
		// over earlier ones, m_7025_'s output lands on top of the container contents.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Colour is set to 1, 1, 1, 1 so the tablet texture is drawn untinted at full alpha.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		// The region and texture size are both 151 by 200, so each call draws the whole image; the
		// three x offsets, 132, 6 and -119, place the tablets 126 and 125 px apart, so
		// neighbouring tablets overlap.
		this.m_93133_(ms, this.f_97735_ + 132, this.f_97736_ + -29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + -29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + -119, this.f_97736_ + -29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is GLFW's Escape; it is consumed here by calling m_6915_ on the client
		// player rather than being passed to the superclass.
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
		// Every label has an absolute position, so the order of the calls does not matter; for
		// example the Air cooldown at 151 is drawn after entries at 115 and 70. The column x
		// values -110, 33 and 159 sit 9, 27 and 27 px inside the tablets at -119, 6 and 132. Lines
		// step down by 9 px from -20 to 155. Colour -16777216 is 0xFF000000, used for headings and
		// body text; -13421773 is 0xFF333333, used for ability details.
		this.f_96547_.m_92883_(poseStack, "Passive", -65, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Primary Ability", 54, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Secondary Ability", 176, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, "Innate: ", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Elf race is based", -110, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " Magic/Elemental powers", -110, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " which includes:", -110, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " Fire, Water, Earth and", -110, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " Air. When a Element is", -110, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " active it will also", -110, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, " boost the corresponding", -110, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, " Elemental Staff in the", -110, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, " players hand making it", -110, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, " more powerful. The Elf", -110, 97, -16777216);
		this.f_96547_.m_92883_(poseStack, " does also take 2 extra", -110, 106, -16777216);
		this.f_96547_.m_92883_(poseStack, " damage from Iron Tools", -110, 115, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active:", 33, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " When Fire:", 33, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, "  Gain Fire Resistance", 33, 16, -13421773);
		this.f_96547_.m_92883_(poseStack, "  for 8 seconds", 33, 25, -13421773);
		this.f_96547_.m_92883_(poseStack, " When Water:", 33, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, "  Gain Regeneration", 33, 52, -13421773);
		this.f_96547_.m_92883_(poseStack, "  III for 8 seconds", 33, 61, -13421773);
		this.f_96547_.m_92883_(poseStack, " When Earth:", 33, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, "  Creates a barrier", 33, 88, -13421773);
		this.f_96547_.m_92883_(poseStack, "  made of Summoned Dirt", 33, 97, -13421773);
		this.f_96547_.m_92883_(poseStack, "  (unless obstructed)", 33, 106, -13421773);
		this.f_96547_.m_92883_(poseStack, " When Air:", 33, 124, -16777216);
		this.f_96547_.m_92883_(poseStack, "  Boosts the player a", 33, 133, -13421773);
		this.f_96547_.m_92883_(poseStack, "  few blocks upwards", 33, 142, -13421773);
		this.f_96547_.m_92883_(poseStack, " Cooldown: 400 ticks", 33, 115, -13421773);
		this.f_96547_.m_92883_(poseStack, "  Cooldown: 280 ticks", 33, 70, -13421773);
		this.f_96547_.m_92883_(poseStack, "  Cooldown: 280 ticks", 33, 34, -13421773);
		this.f_96547_.m_92883_(poseStack, "Active:", 159, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " Gain different effects", 159, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " or abilities using", 159, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " 4 Elemental Staffs", 159, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, "Staffs guide:", 159, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " Mana cost.", 159, 151, -16777216);
		this.f_96547_.m_92883_(poseStack, " will default to the", 159, 133, -16777216);
		this.f_96547_.m_92883_(poseStack, "Passive:", 159, 97, -16777216);
		this.f_96547_.m_92883_(poseStack, " If you do not have ", 159, 106, -16777216);
		this.f_96547_.m_92883_(poseStack, " enough Mana to use an", 159, 115, -16777216);
		this.f_96547_.m_92883_(poseStack, " Empowered Staff it", 159, 124, -16777216);
		this.f_96547_.m_92883_(poseStack, "  Cooldown: 600 ticks", 33, 151, -13421773);
		// The three column titles at y -11 each use their own colour and sit between the column
		// headers at -20 and the text starting at -2.
		this.f_96547_.m_92883_(poseStack, "Elemental Staffs", 177, -11, -16750951);
		this.f_96547_.m_92883_(poseStack, "Elemental Protection", 42, -11, -3407872);
		this.f_96547_.m_92883_(poseStack, "The Elements", -78, -11, -16751104);
		this.f_96547_.m_92883_(poseStack, " / Armor while being ", -110, 124, -16777216);
		this.f_96547_.m_92883_(poseStack, " taller at 1.1 height.", -110, 133, -16777216);
		this.f_96547_.m_92883_(poseStack, " standard effect and", 159, 142, -16777216);
		this.f_96547_.m_92883_(poseStack, "How does Mana work?", -107, 155, -16777216);
		this.f_96547_.m_92883_(poseStack, " on Mana usage and also", -110, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " If Air = No Fall Damage", -110, 142, -13421773);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Sets back to false the flag that this screen's setup sets to true, so it is on only from
		// setup until removal.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set before the buttons are added; it is undone when the screen is removed.
		this.f_96541_.f_91068_.m_90926_(true);
		// Indices are fixed per button: 0 "< Back", 1 "Fire / Water", 2 "Earth / Air", 3 "^", 4
		// "i". The server message and the local handleButtonAction call receive identical
		// arguments, so both sides act on the same index.
		this.m_142416_(new Button(this.f_97735_ + -119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new ElfInfoGUIButtonMessage(0, x, y, z));
			ElfInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Both staff buttons sit in the right column at x 177, 18 px apart vertically, matching
		// their 20 px height less a 2 px overlap.
		this.m_142416_(new Button(this.f_97735_ + 177, this.f_97736_ + 52, 80, 20, new TextComponent("Fire / Water"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new ElfInfoGUIButtonMessage(1, x, y, z));
			ElfInfoGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 177, this.f_97736_ + 70, 80, 20, new TextComponent("Earth / Air"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new ElfInfoGUIButtonMessage(2, x, y, z));
			ElfInfoGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + -119, this.f_97736_ + 151, 9, 20, new TextComponent("^"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new ElfInfoGUIButtonMessage(3, x, y, z));
			ElfInfoGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		// This 9 px wide button shares its position with the left tablet's top-left corner at
		// -119, -29.
		this.m_142416_(new Button(this.f_97735_ + -119, this.f_97736_ + -29, 9, 20, new TextComponent("i"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new ElfInfoGUIButtonMessage(4, x, y, z));
			ElfInfoGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
	}
}
