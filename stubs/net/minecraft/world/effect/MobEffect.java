// Stand-in for the host type net.minecraft.world.effect.MobEffect (Minecraft 1.18.2), not rebuilt here: only what the mod calls.
package net.minecraft.world.effect;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class MobEffect extends ForgeRegistryEntry<MobEffect> {
	private final MobEffectCategory category;
	private final int color;

	public MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	public String m_19481_() { // getDescriptionId
		return getRegistryName() == null ? "effect" : "effect." + getRegistryName().m_135827_() + "." + getRegistryName().m_135815_();
	}

	public Component m_19482_() { // getDisplayName: its description id, as the stand-in has no translations
		return new TextComponent(m_19481_());
	}

	public void m_6742_(LivingEntity entity, int amplifier) { // applyEffectTick
	}

	public boolean m_6584_(int duration, int amplifier) { // isDurationEffectTick
		return false;
	}

	// addAttributeModifiers: the host's effects' own modifiers are not kept (their effects don't act here)
	public void m_6385_(LivingEntity entity, AttributeMap attributes, int amplifier) {
	}

	public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) { // removeAttributeModifiers
	}
}
