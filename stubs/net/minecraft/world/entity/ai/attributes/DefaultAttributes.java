// Stand-in for the host type net.minecraft.world.entity.ai.attributes.DefaultAttributes (Minecraft 1.18.2): base values by entity type,
// filled from EntityAttributeCreationEvent while loading.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;

public class DefaultAttributes {
	public static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

	public static AttributeSupplier m_22297_(EntityType<?> type) { // getSupplier
		return SUPPLIERS.get(type);
	}
}
