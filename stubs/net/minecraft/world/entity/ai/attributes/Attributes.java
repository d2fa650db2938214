// Stand-in for the host type net.minecraft.world.entity.ai.attributes.Attributes (Minecraft 1.18.2).
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	/**
	 * These are plain Attribute objects with no bounds, unlike Minecraft, where each is a
	 * RangedAttribute that clamps values to a minimum and maximum.
	 */
	public static final Attribute f_22276_ = new Attribute("attribute.name.generic.max_health", 20); // MAX_HEALTH
	public static final Attribute f_22277_ = new Attribute("attribute.name.generic.follow_range", 32); // FOLLOW_RANGE
	public static final Attribute f_22279_ = new Attribute("attribute.name.generic.movement_speed", 0.7); // MOVEMENT_SPEED
	public static final Attribute f_22281_ = new Attribute("attribute.name.generic.attack_damage", 2); // ATTACK_DAMAGE
	public static final Attribute f_22283_ = new Attribute("attribute.name.generic.attack_speed", 4); // ATTACK_SPEED
	public static final Attribute f_22284_ = new Attribute("attribute.name.generic.armor", 0); // ARMOR
	public static final Attribute f_22286_ = new Attribute("attribute.name.generic.luck", 0); // LUCK
	static {
		f_22276_.setRegistryName("minecraft:generic.max_health");
		f_22277_.setRegistryName("minecraft:generic.follow_range");
		f_22279_.setRegistryName("minecraft:generic.movement_speed");
		f_22281_.setRegistryName("minecraft:generic.attack_damage");
		f_22283_.setRegistryName("minecraft:generic.attack_speed");
		f_22284_.setRegistryName("minecraft:generic.armor");
		f_22286_.setRegistryName("minecraft:generic.luck");
	}
}
