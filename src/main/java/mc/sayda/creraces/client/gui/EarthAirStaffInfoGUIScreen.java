/*
 * Reference page for the staffs. The left panel describes the Earth and Air staff effects, and the
 * right panel lists standard and empowered mana costs for the Fire, Water, Earth and Air staffs.
 * The only control is a Back button, which sends id 0 with x, y, z to the server as an
 * EarthAirStaffInfoGUIButtonMessage and to the local handler.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.EarthAirStaffInfoGUIButtonMessage;
import mc.sayda.creraces.world.inventory.EarthAirStaffInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EarthAirStaffInfoGUIScreen extends AbstractContainerScreen<EarthAirStaffInfoGUIMenu> {
    private final static HashMap<String, Object> guistate = EarthAirStaffInfoGUIMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;

    public EarthAirStaffInfoGUIScreen(EarthAirStaffInfoGUIMenu container, Inventory inventory, Component text) {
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

    /**
     * The two 151-wide tablets start at -119 and -2, which are 117 apart, so they overlap by 34
     * pixels.
     */
    @Override
    protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
        RenderSystem.m_157429_(1, 1, 1, 1);
        RenderSystem.m_69478_();
        RenderSystem.m_69453_();

        RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
        this.m_93133_(ms, this.f_97735_ - 2, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);

        RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
        this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);


        RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/dyrad_tablet.png"));
        this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 0, 0, 0, 0);

        RenderSystem.m_69461_();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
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

    /**
     * Text forms two columns at x = -110 and x = 33, and lines step by 9. Headings and body lines
     * use two different colour values.
     */
    @Override
    protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
        this.f_96547_.m_92883_(poseStack, "Earth Staff / Air Staff", -101, -20, -16777216);
        this.f_96547_.m_92883_(poseStack, "When Earth Staff:", -110, -2, -16777216);
        this.f_96547_.m_92883_(poseStack, " Gain Resistance I for", -110, 7, -13421773);
        this.f_96547_.m_92883_(poseStack, " 4 seconds, if enpowered", -110, 16, -13421773);
        this.f_96547_.m_92883_(poseStack, " instead gain Resistance", -110, 25, -13421773);
        this.f_96547_.m_92883_(poseStack, " II for 8 seconds.", -110, 34, -13421773);
        this.f_96547_.m_92883_(poseStack, "When Air Staff:", -110, 61, -16777216);
        this.f_96547_.m_92883_(poseStack, " Dash where the player", -110, 70, -13421773);
        this.f_96547_.m_92883_(poseStack, " is looking, if enpowered", -110, 79, -13421773);
        this.f_96547_.m_92883_(poseStack, " dash twice as far.", -110, 88, -13421773);
        this.f_96547_.m_92883_(poseStack, "All Staff Mana Costs:", 33, -20, -16777216);
        // Screen order comes from y, not from order in code. Each staff block is heading,
        // Standard, Empowered at y offsets 0, 9 and 18, repeating every 36: Fire at -2, 7, 16;
        // Water at 34, 43, 52; Earth at 70, 79, 88; Air at 106, 115, 124. This holds even though
        // several Standard lines are written after their Empowered lines.
        this.f_96547_.m_92883_(poseStack, "Fire Staff:", 33, -2, -16777216);
        this.f_96547_.m_92883_(poseStack, " Empowered: 360 Mana", 33, 16, -13421773);
        this.f_96547_.m_92883_(poseStack, " Standard: 240 Mana", 33, 7, -13421773);
        this.f_96547_.m_92883_(poseStack, "Water Staff:", 33, 34, -16777216);
        this.f_96547_.m_92883_(poseStack, " Standard: 160 Mana", 33, 43, -13421773);
        this.f_96547_.m_92883_(poseStack, " Empowered: 260 Mana", 33, 52, -13421773);
        this.f_96547_.m_92883_(poseStack, "Earth Staff:", 33, 70, -16777216);
        this.f_96547_.m_92883_(poseStack, " Empowered: 300 Mana", 33, 88, -13421773);
        this.f_96547_.m_92883_(poseStack, "Air Staff:", 33, 106, -16777216);
        this.f_96547_.m_92883_(poseStack, " Empowered: 40 Mana", 33, 124, -13421773);
        this.f_96547_.m_92883_(poseStack, " Standard: 150 Mana", 33, 79, -13421773);
        this.f_96547_.m_92883_(poseStack, " Standard: 20 Mana", 33, 115, -13421773);
    }

    /**
     * This clears the m_90926_ flag that m_7856_ set to true.
     */
    @Override
    public void m_7379_() {
        super.m_7379_();
        Minecraft.m_91087_().f_91068_.m_90926_(false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        this.f_96541_.f_91068_.m_90926_(true);
        // Back sits at y + 178, seven pixels below the tablets' bottom edge at -29 + 200 = 171.
        this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
            CreracesMod.PACKET_HANDLER.sendToServer(new EarthAirStaffInfoGUIButtonMessage(0, x, y, z));
            EarthAirStaffInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
        }));
    }
}
