// Stand-in for the host type net.minecraft.world.item.UseAnim (Minecraft 1.18.2).
package net.minecraft.world.item;

public enum UseAnim {
	NONE, EAT, DRINK, BLOCK, BOW, SPEAR, CROSSBOW, SPYGLASS
}
