// Stand-in for the host type com.mojang.blaze3d.systems.RenderSystem (Minecraft 1.18.2): no rendering; only the bound texture is
// kept, for the frame record.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	public static ResourceLocation texture;

	public static void m_157456_(int unit, ResourceLocation location) { // setShaderTexture
		texture = location;
	}

	public static void m_157429_(float r, float g, float b, float a) { // setShaderColor
	}

	public static void m_157427_(Supplier<ShaderInstance> shader) { // setShader
	}

	public static void m_69478_() { // enableBlend
	}

	public static void m_69461_() { // disableBlend
	}

	public static void m_69453_() { // defaultBlendFunc
	}

	public static void m_69416_(GlStateManager.SourceFactor src, GlStateManager.DestFactor dst, GlStateManager.SourceFactor srcAlpha,
			GlStateManager.DestFactor dstAlpha) { // blendFuncSeparate
	}

	public static void m_69458_(boolean flag) { // depthMask
	}

	public static void m_69465_() { // disableDepthTest
	}

	public static void m_69482_() { // enableDepthTest
	}
}
