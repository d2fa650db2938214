// Stand-in for the host type net.minecraft.world.entity.ai.attributes.Attributes (Minecraft 1.18.2).
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute f_22276_ = new Attribute("attribute.name.generic.max_health", 20); // MAX_HEALTH
	public static final Attribute f_22277_ = new Attribute("attribute.name.generic.follow_range", 32); // FOLLOW_RANGE
	public static final Attribute f_22279_ = new Attribute("attribute.name.generic.movement_speed", 0.7); // MOVEMENT_SPEED
	public static final Attribute f_22281_ = new Attribute("attribute.name.generic.attack_damage", 2); // ATTACK_DAMAGE
	public static final Attribute f_22284_ = new Attribute("attribute.name.generic.armor", 0); // ARMOR
}
