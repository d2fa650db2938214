/*
 * Defines the client screen for a Sloth selector menu, which shows an iron tablet panel with the
 * Sloth's True Form Resistance bonuses on the left and a splash image on the right. The
 * constructor copies the world, block coordinates and player from the menu so that the button
 * handlers can send them on. Each arrow or Select click sends its button id and those coordinates
 * to the server and also runs the same handler locally.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.SlothSelectorGUIButtonMessage;
import mc.sayda.creraces.procedures.ShowDebugOptionsProcedure;
import mc.sayda.creraces.world.inventory.SlothSelectorGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SlothSelectorGUIScreen extends AbstractContainerScreen<SlothSelectorGUIMenu> {
	/**
	 * This is the same static map object the menu holds, so state stored in it is shared between
	 * the menu and every open screen.
	 */
	private final static HashMap<String, Object> guistate = SlothSelectorGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public SlothSelectorGUIScreen(SlothSelectorGUIMenu container, Inventory inventory, Component text) {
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
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Draws the two images side by side. The tablet spans -119 to -119+151=32 relative to the
		// left edge, so the splash starts right after it at 33.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/iron_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + -119, this.f_97736_ + -29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/unknown_splash.png"));
		this.m_93133_(ms, this.f_97735_ + 33, this.f_97736_ + -29, 0, 0, 141, 199, 141, 199);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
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
		// Coordinates are relative to the screen origin. The x of -110 keeps the text inside the
		// tablet, which runs from -119 to 32. Lines are 9 pixels apart, and the skipped rows at 43
		// and 70 separate the sections.
		this.f_96547_.m_92883_(poseStack, " The Sloth Demon gets", -110, 7, -6710887);
		this.f_96547_.m_92883_(poseStack, " Resistance whenever", -110, 16, -6710887);
		this.f_96547_.m_92883_(poseStack, " they are sneaking in", -110, 25, -6710887);
		this.f_96547_.m_92883_(poseStack, " their True Form.", -110, 34, -6710887);
		this.f_96547_.m_92883_(poseStack, " Sin:", -110, 52, -6710887);
		this.f_96547_.m_92883_(poseStack, "  Resistance VIII", -110, 61, -6710887);
		this.f_96547_.m_92883_(poseStack, " Lord:", -110, 79, -6710887);
		this.f_96547_.m_92883_(poseStack, "Resistance X", -101, 88, -6710887);
		this.f_96547_.m_92883_(poseStack, "Sloth's True Form", -91, -11, -15513420);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This undoes the true set in m_7856_, so the flag is only on while the screen is open.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The button row at y 178 sits edge to edge: << covers 24 to 58, Select covers 60 to 114,
		// and >> covers 116 to 150.
		this.m_142416_(new Button(this.f_97735_ + 60, this.f_97736_ + 178, 55, 20, new TextComponent("Select"), e -> {
			// The same check gates both the click and the drawing, so a hidden Select button
			// cannot be triggered either.
			if (ShowDebugOptionsProcedure.execute(entity)) {
				// Button ids are 0 for Select, 1 for << and 2 for >>.
				CreracesMod.PACKET_HANDLER.sendToServer(new SlothSelectorGUIButtonMessage(0, x, y, z));
				SlothSelectorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowDebugOptionsProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 24, this.f_97736_ + 178, 35, 20, new TextComponent("<<"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new SlothSelectorGUIButtonMessage(1, x, y, z));
			SlothSelectorGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 116, this.f_97736_ + 178, 35, 20, new TextComponent(">>"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new SlothSelectorGUIButtonMessage(2, x, y, z));
			SlothSelectorGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		// The x of -119 lines the Back button up with the tablet's left edge.
		this.m_142416_(new Button(this.f_97735_ + -119, this.f_97736_ + 178, 56, 20, new TextComponent("< Back"), e -> {
		}));
	}
}
