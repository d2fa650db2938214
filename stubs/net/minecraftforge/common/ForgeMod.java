// Stand-in for the host type net.minecraftforge.common.ForgeMod (Forge 40): Forge's own attributes the mod reads.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
	public static final RegistryObject<Attribute> SWIM_SPEED = attribute("swim_speed", new Attribute("forge.swimSpeed", 1.0));
	public static final RegistryObject<Attribute> REACH_DISTANCE = attribute("reach_distance", new Attribute("forge.reachDistance", 5.0));

	private static RegistryObject<Attribute> attribute(String name, Attribute attribute) {
		attribute.setRegistryName(new ResourceLocation("forge", name));
		return RegistryObject.host(new ResourceLocation("forge", name), attribute);
	}
}
