// Stand-in for the host type net.minecraft.world.entity.ai.attributes.AttributeMap (Minecraft 1.18.2), not rebuilt here: only what the mod
// is handed (an effect's addAttributeModifiers and removeAttributeModifiers); the values stay with the entity (LivingEntity.attributeBase).
package net.minecraft.world.entity.ai.attributes;

public class AttributeMap {
}
