// Stand-in for the host type net.minecraft.world.entity.ai.attributes.Attribute (Minecraft 1.18.2).
package net.minecraft.world.entity.ai.attributes;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Attribute extends ForgeRegistryEntry<Attribute> {
	private final String descriptionId;
	private final double defaultValue;

	/**
	 * This constructor is public here, unlike Minecraft, where it is protected.
	 */
	public Attribute(String descriptionId, double defaultValue) {
		this.descriptionId = descriptionId;
		this.defaultValue = defaultValue;
	}

	public double m_22082_() { // getDefaultValue
		return defaultValue;
	}
}
