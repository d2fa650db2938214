/*
 * Client screen for a container menu that shows one stone-tablet page of fixed biome-effect text
 * and a single back button. The constructor copies the menu's world, block coordinates and player,
 * which the button callback later sends to the server with action id 0 and also passes to the same
 * handler locally. The background pass draws the tablet up and left of the screen origin, and the
 * label pass then writes fixed rows in a column 9 pixels inside the tablet's left edge.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.DryadBiomeInfoGUIButtonMessage;
import mc.sayda.creraces.world.inventory.DryadBiomeInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DryadBiomeInfoGUIScreen extends AbstractContainerScreen<DryadBiomeInfoGUIMenu> {
	private final static HashMap<String, Object> guistate = DryadBiomeInfoGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Copies the menu's coordinates and player so the button callback can use them without the
	 * menu; 176 and 166 replace the two inherited size fields.
	 */
	public DryadBiomeInfoGUIScreen(DryadBiomeInfoGUIMenu container, Inventory inventory, Component text) {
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
	 * position; each pass draws over the one before it.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	/**
	 * Binds each texture to slot 0 and blits it at origin minus 119 by minus 29; the 151 by 200
	 * region is read from a texture of the same size, so the whole image is drawn once, spanning x
	 * from -119 to 32.
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0,
				new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0,
				new ResourceLocation("creraces:textures/screens/dyrad_tablet.png"));
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 0, 0, 0, 0);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here by calling m_6915_ on the client's player and returning
		// true, so the superclass never sees that key; any other key falls through to it.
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
		// Text is placed relative to the screen origin: the heading at x -74 and every row at x
		// -110, 9 pixels inside the tablet's left edge at -119, with rows stepping 9 pixels from y
		// -11 to 142. Colour -16777216 is 0xFF000000, used for headings, and -13421773 is
		// 0xFF333333, used for effect rows.
		this.f_96547_.m_92883_(ms, "Biome Effects", -74, -20, -16777216);
		this.f_96547_.m_92883_(ms, "SNOWY:", -110, -11, -16777216);
		this.f_96547_.m_92883_(ms, " Movement speed 0.08", -110, -2, -13421773);
		this.f_96547_.m_92883_(ms, "COLD/MOUNTAIN:", -110, 7, -16777216);
		this.f_96547_.m_92883_(ms, " Movement speed 0.09", -110, 16, -13421773);
		this.f_96547_.m_92883_(ms, "OCEAN:", -110, 25, -16777216);
		this.f_96547_.m_92883_(ms, " LUCK I", -110, 34, -13421773);
		this.f_96547_.m_92883_(ms, "LUSH/FOREST:", -110, 43, -16777216);
		this.f_96547_.m_92883_(ms, " REGENERATION I", -110, 52, -13421773);
		this.f_96547_.m_92883_(ms, "WET/MAGICAL:", -110, 61, -16777216);
		this.f_96547_.m_92883_(ms, " THORNS II / REGENERATION I", -110, 70, -13421773);
		this.f_96547_.m_92883_(ms, "RIVER/BEACH:", -110, 79, -16777216);
		this.f_96547_.m_92883_(ms, " SPEED I", -110, 88, -13421773);
		this.f_96547_.m_92883_(ms, "DRY/HOT/SAVANNA:", -110, 97, -16777216);
		// This entry takes two rows (106 and 115), as does the nether/dead entry at 133 and 142.
		this.f_96547_.m_92883_(ms, " WEAKNESS III / MINING", -110, 106, -13421773);
		this.f_96547_.m_92883_(ms, " FATIGUE I / HUNGER I", -110, 115, -13421773);
		this.f_96547_.m_92883_(ms, "NETHER/DEAD:", -110, 124, -16777216);
		this.f_96547_.m_92883_(ms, " WEAKNESS X / MINING", -110, 133, -13421773);
		this.f_96547_.m_92883_(ms, " FATIGUE I / HUNGER III", -110, 142, -13421773);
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

		// The back button sits at y 178, 7 pixels below the tablet's bottom edge at -29 + 200 =
		// 171. Its callback sends action 0 with the stored coordinates to the server and also runs
		// the same handler on the client with the same values, so both sides act on the click.
		this.m_142416_(
				new Button(this.f_97735_ - 119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
					CreracesMod.PACKET_HANDLER.sendToServer(new DryadBiomeInfoGUIButtonMessage(0, x, y, z));
					DryadBiomeInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}));
	}
}
