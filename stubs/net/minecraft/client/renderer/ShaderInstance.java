// Stand-in for the host type net.minecraft.client.renderer.ShaderInstance (Minecraft 1.18.2); nothing is rendered.
package net.minecraft.client.renderer;

public class ShaderInstance {
}
