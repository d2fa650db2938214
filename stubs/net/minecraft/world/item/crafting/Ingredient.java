// Stand-in for the host type net.minecraft.world.item.crafting.Ingredient (Minecraft 1.18.2).
package net.minecraft.world.item.crafting;

public class Ingredient {
	public static final Ingredient f_43901_ = new Ingredient(); // EMPTY
}
