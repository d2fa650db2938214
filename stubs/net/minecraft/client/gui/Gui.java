// Stand-in for the host type net.minecraft.client.gui.Gui (Minecraft 1.18.2): the HUD.
package net.minecraft.client.gui;

public class Gui extends GuiComponent {
}
