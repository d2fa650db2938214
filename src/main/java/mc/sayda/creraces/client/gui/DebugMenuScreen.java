/*
 * Client-side debug panel for a DebugMenuMenu container. It draws a fixed 176 by 166 background
 * texture, then prints many labelled values read from the player's PLAYER_VARIABLES_CAPABILITY
 * data and from the world's MapVariables, laid out in three columns. The constructor copies the
 * world, block coordinates and player from the container, and those values feed both the label
 * lookups and every button message. Six buttons each send a DebugMenuButtonMessage (ids 0 to 5) to
 * the server through CreracesMod.PACKET_HANDLER and also run
 * DebugMenuButtonMessage.handleButtonAction locally with the same arguments. Ids 0 to 4 are hidden
 * and do nothing unless ShowDebugOptionsProcedure.execute returns true for the player.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.CreracesModVariables;
import mc.sayda.creraces.network.DebugMenuButtonMessage;
import mc.sayda.creraces.procedures.ShowDebugOptionsProcedure;
import mc.sayda.creraces.world.inventory.DebugMenuMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DebugMenuScreen extends AbstractContainerScreen<DebugMenuMenu> {
	/**
	 * Refers to the same static HashMap instance as DebugMenuMenu.guistate, so entries are shared
	 * with the menu class rather than held per screen.
	 */
	private final static HashMap<String, Object> guistate = DebugMenuMenu.guistate;
	/**
	 * world feeds every MapVariables.get lookup in m_7027_, while x, y and z are passed unchanged
	 * into each button message.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public DebugMenuScreen(DebugMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 176 and 166 set here are the region size m_7286_ uses when it draws the texture, and
		// the button offsets in m_7856_ are laid out around that area.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Passed to RenderSystem.m_157456_ with index 0 on every m_7286_ call, so the image is not
	 * cached by this class.
	 */
	private static final ResourceLocation texture = new ResourceLocation("creraces:textures/screens/debug_menu.png");

	/**
	 * The call order is fixed: m_7333_ runs before the superclass method and m_7025_ after it, all
	 * with the same pose stack and mouse position.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// m_69461_ at the end follows the m_69478_ call made here, keeping those two calls paired
		// around the single texture draw.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The draw starts at texture coordinates 0, 0 and passes the same 176 by 166 pair as both
		// the drawn size and the last two arguments, placed at f_97735_, f_97736_.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on the client's f_91074_ and true is
		// returned, so the superclass never receives that key; every other key falls through to
		// super.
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
    // Every label repeats the capability lookup, and when the player lacks the capability, orElse
    // supplies a freshly built PlayerVariables, so its initial values appear instead of an error.
    // The (int) casts drop any fractional part, so a stored 39.8 prints as 39.
    this.f_96547_.m_92883_(poseStack, ("A1Cooldown: "+(int)entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY,
    		null).orElse(new CreracesModVariables.PlayerVariables()).UltimateCooldown+" / "+(int)entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY,
    		null).orElse(new CreracesModVariables.PlayerVariables()).A1CD), 6, 142, -12829636);
    this.f_96547_.m_92883_(poseStack, ("A2Cooldown: "+(int)entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY,
    		null).orElse(new CreracesModVariables.PlayerVariables()).UltimateCooldown2+" / "+(int)entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY,
    		null).orElse(new CreracesModVariables.PlayerVariables()).A2CD), 6, 151, -12829636);
    // The title is placed at y = -20, the same top row the other two columns start from.
    this.f_96547_.m_92883_(poseStack, ("The Debug Menu"), 49, -20, -1);
    // Rows in the x = 6 column step by 9 from y = 7 (IsRace) through 16, 25, 34 and so on down to
    // 142 (A1Cooldown), with A2Cooldown at 151 and row 124 left empty. The statements are out of
    // row order, so the y argument, not the statement position, decides where a label appears.
    this.f_96547_.m_92883_(poseStack, ("IsRace: "+(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
			.orElse(new CreracesModVariables.PlayerVariables())).IsRace), 6, 7, -12829636);
    this.f_96547_.m_92883_(poseStack, ("PCooldown: "+(int)entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY,
    		null).orElse(new CreracesModVariables.PlayerVariables()).PassiveCooldown+" / "+(int)entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY,
    		null).orElse(new CreracesModVariables.PlayerVariables()).PCD), 6, 133, -12829636);
    // The x = -101 column mixes player values (Mana, Rage, Energy, Grit, InPurgatory, IsRace2)
    // with world-wide MapVariables flags on the same 9-pixel grid, from Experimental at y = -20
    // down to IsRace2 at 142.
    this.f_96547_.m_92883_(poseStack, ("Mana: "+(int)entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY,
    		null).orElse(new CreracesModVariables.PlayerVariables()).Mana), -101, 97, -14588450);
    this.f_96547_.m_92883_(poseStack, ("PassiveStacks: "+(int)(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY,
    		null).orElse(new CreracesModVariables.PlayerVariables())).PassiveStacks), 6, 115, -12829636);
    this.f_96547_.m_92883_(poseStack, ("RaceAToggle: "+(int)entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY,
    		null).orElse(new CreracesModVariables.PlayerVariables()).RaceAbilityToggle), 6, 34, -12829636);
    this.f_96547_.m_92883_(poseStack, ("RaceRanking: "+(int)entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY,
    		null).orElse(new CreracesModVariables.PlayerVariables()).RaceRanking), 6, 43, -12829636);
    this.f_96547_.m_92883_(poseStack, ("HasRace: "+(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
			.orElse(new CreracesModVariables.PlayerVariables())).HasChoosenRace), 6, 16, -12829636);
    this.f_96547_.m_92883_(poseStack, ("Faction: "+(int)entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY,
    		null).orElse(new CreracesModVariables.PlayerVariables()).Faction), 6, 52, -12829636);
    this.f_96547_.m_92883_(poseStack, ("RaceString: "+(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
			.orElse(new CreracesModVariables.PlayerVariables())).RaceStringInput), 6, 79, -12829636);
    // Two flags share one row, joined by " / ", in the same way the cooldown rows pair two
    // numbers.
    this.f_96547_.m_92883_(poseStack, ("RaceOverlays: "+(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
			.orElse(new CreracesModVariables.PlayerVariables())).ShowRaceOverlay+" / "+(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
			.orElse(new CreracesModVariables.PlayerVariables())).ShowCDOverlay), 6, 106, -12829636);
    this.f_96547_.m_92883_(poseStack, ("InPurgatory: "+(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
			.orElse(new CreracesModVariables.PlayerVariables())).InPurgatory), -101, 79, -1);
    // The x = 186 column begins beside the title at y = -20 and lists AD, AP, AH, DF and C$ on
    // consecutive rows -20, -11, -2, 7 and 16, each with its own colour value.
    this.f_96547_.m_92883_(poseStack, ("AD: "+(int)entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY,
    		null).orElse(new CreracesModVariables.PlayerVariables()).AD1), 186, -20, -3110134);
    this.f_96547_.m_92883_(poseStack, ("AP: "+(int)entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY,
    		null).orElse(new CreracesModVariables.PlayerVariables()).AP1), 186, -11, -11579212);
    this.f_96547_.m_92883_(poseStack, ("AH: "+(int)entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY,
    		null).orElse(new CreracesModVariables.PlayerVariables()).AH1), 186, -2, -10027009);
    this.f_96547_.m_92883_(poseStack, ("DF: "+(int)entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY,
    		null).orElse(new CreracesModVariables.PlayerVariables()).DF1), 186, 7, -3318211);
    this.f_96547_.m_92883_(poseStack, ("C$: "+(int)entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY,
    		null).orElse(new CreracesModVariables.PlayerVariables()).Coins), 186, 16, -2909170);
    this.f_96547_.m_92883_(poseStack, ("HasSubRace: "+(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
			.orElse(new CreracesModVariables.PlayerVariables())).HasChoosenSubRace), 6, 25, -12829636);
    // MapVariables.get(world) is looked up again for each label, and these values are concatenated
    // as they are, with no int cast, unlike most player fields.
    this.f_96547_.m_92883_(poseStack, ("Demon King: " + CreracesModVariables.MapVariables.get(world).DemonKing), 186, 34, -1);
    this.f_96547_.m_92883_(poseStack, ("Angel Queen: " + CreracesModVariables.MapVariables.get(world).AngelQueen), 186, 43, -1);
    this.f_96547_.m_92883_(poseStack, ("Mother Nature: " + CreracesModVariables.MapVariables.get(world).MotherNature), 186, 52, -1);
    this.f_96547_.m_92883_(poseStack, ("SkillPoints: "+(int)entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY,
    		null).orElse(new CreracesModVariables.PlayerVariables()).SkillPoints), 6, 97, -12829636);
    this.f_96547_.m_92883_(poseStack, ("Quick0: "+(int)entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY,
    		null).orElse(new CreracesModVariables.PlayerVariables()).QuickSkill), 186, 97, -1);
    // Quick1 at y = 88 sits above Quick0 at 97 and Quick2 at 106, so the on-screen order differs
    // from the numbering.
    this.f_96547_.m_92883_(poseStack, ("Quick1: "+(int)entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY,
    		null).orElse(new CreracesModVariables.PlayerVariables()).QuickSkill1), 186, 88, -1);
    this.f_96547_.m_92883_(poseStack, ("Quick2: "+(int)entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY,
    		null).orElse(new CreracesModVariables.PlayerVariables()).QuickSkill2), 186, 106, -1);
    this.f_96547_.m_92883_(poseStack, ("MultiKill: "+(int)entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY,
    		null).orElse(new CreracesModVariables.PlayerVariables()).MultiKill), 186, 124, -1);
    this.f_96547_.m_92883_(poseStack, ("KillTimer: "+(int)entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY,
    		null).orElse(new CreracesModVariables.PlayerVariables()).MultiKillTimer), 186, 142, -1);
    this.f_96547_.m_92883_(poseStack, ("LastKill: "+(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
			.orElse(new CreracesModVariables.PlayerVariables())).MultiKillString), 186, 133, -1);
    // This is the only label given a float x (-62f), and its y of 196 puts it well below the
    // lowest row, 151, of the other columns.
    this.f_96547_.m_92883_(poseStack, ("Dim: "+(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
			.orElse(new CreracesModVariables.PlayerVariables())).Dimension), -62f, 196, -6736897);
    this.f_96547_.m_92883_(poseStack, ("RaceGriefing: " + CreracesModVariables.MapVariables.get(world).RaceGriefing), -101, 25, -1);
    this.f_96547_.m_92883_(poseStack, ("SagWings: " + CreracesModVariables.MapVariables.get(world).SagWings), -101, 16, -1);
    this.f_96547_.m_92883_(poseStack, ("Rage: "+(int)entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY,
    		null).orElse(new CreracesModVariables.PlayerVariables()).Rage), -101, 106, -3268575);
    this.f_96547_.m_92883_(poseStack, ("Energy: "+(int)entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY,
    		null).orElse(new CreracesModVariables.PlayerVariables()).Energy), -101, 115, -3223775);
    this.f_96547_.m_92883_(poseStack, ("ResourceBar: "+(int)entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY,
    		null).orElse(new CreracesModVariables.PlayerVariables()).ResourceBar), 6, 88, -12829636);
    this.f_96547_.m_92883_(poseStack, ("ItemStacks: "+(int)entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY,
    		null).orElse(new CreracesModVariables.PlayerVariables()).ItemStacks), 6, 70, -12829636);
    this.f_96547_.m_92883_(poseStack, ("Grit: "+(int)entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY,
    		null).orElse(new CreracesModVariables.PlayerVariables()).Grit), -101, 124, -3355444);
    this.f_96547_.m_92883_(poseStack, ("CoinDrop: " + CreracesModVariables.MapVariables.get(world).CoinDrop), -101, 34, -1);
    this.f_96547_.m_92883_(poseStack, ("UseTeams: " + CreracesModVariables.MapVariables.get(world).UseTeams), -101, 43, -1);
    this.f_96547_.m_92883_(poseStack, ("AllowA1: " + CreracesModVariables.MapVariables.get(world).AllowA1), -101, 52, -1);
    this.f_96547_.m_92883_(poseStack, ("AllowA2: " + CreracesModVariables.MapVariables.get(world).AllowA2), -101, 61, -1);
    this.f_96547_.m_92883_(poseStack, ("Experimental: " + CreracesModVariables.MapVariables.get(world).Experimental), -101, -20, -1);
    this.f_96547_.m_92883_(poseStack, ("Safe Mode: " + CreracesModVariables.MapVariables.get(world).SafeMode), -101, -2, -1);
    this.f_96547_.m_92883_(poseStack, ("Online Mode: " + CreracesModVariables.MapVariables.get(world).OnlineMode), -101, -11, -1);
    this.f_96547_.m_92883_(poseStack, ("Karma: "+(int)entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY,
    		null).orElse(new CreracesModVariables.PlayerVariables()).Karma), 6, 61, -12829636);
    this.f_96547_.m_92883_(poseStack, ("IsRace2: "+(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
			.orElse(new CreracesModVariables.PlayerVariables())).IsRace2), -101, 142, -1);
    this.f_96547_.m_92883_(poseStack, ("Forge Lord: " + CreracesModVariables.MapVariables.get(world).ForgeLord), 186, 70, -1);
    this.f_96547_.m_92883_(poseStack, ("Fairy King: " + CreracesModVariables.MapVariables.get(world).FairyKing), 186, 61, -1);
  }

	/**
	 * Undoes the m_90926_(true) call made in m_7856_, reaching the client through
	 * Minecraft.m_91087_() rather than the f_96541_ field used there.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	/**
	 * All buttons are positioned from f_97735_ and f_97736_. Five sit at y offset 169 and Back at
	 * 178, both below the 166-tall area drawn in m_7286_.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Each debug button checks ShowDebugOptionsProcedure.execute twice, in its press handler
		// and in its m_6305_ override. The override only skips drawing, so the press check is what
		// keeps a hidden button from acting when the procedure returns false.
		this.m_142416_(new Button(this.f_97735_ + 122, this.f_97736_ + 169, 45, 20, new TextComponent("CDReset"), e -> {
			if (ShowDebugOptionsProcedure.execute(entity)) {
				// The message is sent to the server, and then the same action runs on this client
				// with the same id and coordinates, so each side applies it; id 0 pairs with the
				// CDReset label.
				CreracesMod.PACKET_HANDLER.sendToServer(new DebugMenuButtonMessage(0, x, y, z));
				DebugMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowDebugOptionsProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Starting at f_97735_ + 176, Rankup begins exactly at the right edge of the 176-wide
		// texture area.
		this.m_142416_(new Button(this.f_97735_ + 176, this.f_97736_ + 169, 45, 20, new TextComponent("Rankup"), e -> {
			if (ShowDebugOptionsProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new DebugMenuButtonMessage(1, x, y, z));
				DebugMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowDebugOptionsProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Legacy is 54 wide instead of 45, spanning f_97735_ + 59 to + 113, which ends 9 pixels
		// before CDReset at + 122.
		this.m_142416_(new Button(this.f_97735_ + 59, this.f_97736_ + 169, 54, 20, new TextComponent("Legacy"), e -> {
			if (ShowDebugOptionsProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new DebugMenuButtonMessage(2, x, y, z));
				DebugMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowDebugOptionsProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Points spans f_97735_ - 48 to - 3, fully left of the panel origin, with id 3.
		this.m_142416_(new Button(this.f_97735_ - 48, this.f_97736_ + 169, 45, 20, new TextComponent("Points"), e -> {
			if (ShowDebugOptionsProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new DebugMenuButtonMessage(3, x, y, z));
				DebugMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowDebugOptionsProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// PtReset spans + 5 to + 50, leaving a 9-pixel gap before Legacy at + 59, the same spacing
		// used between the other buttons.
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 169, 45, 20, new TextComponent("PtReset"), e -> {
			if (ShowDebugOptionsProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new DebugMenuButtonMessage(4, x, y, z));
				DebugMenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowDebugOptionsProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Back (id 5) is a plain Button with no ShowDebugOptionsProcedure check on press or draw,
		// so it works for any player who has this screen open. It sits 9 pixels lower than the
		// other row, at x - 119.
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 178, 56, 20, new TextComponent("< Back"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new DebugMenuButtonMessage(5, x, y, z));
			DebugMenuButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
	}
}
