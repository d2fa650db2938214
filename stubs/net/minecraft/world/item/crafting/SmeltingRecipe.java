// Stand-in for the host type net.minecraft.world.item.crafting.SmeltingRecipe (Minecraft 1.18.2): a furnace recipe, which smelts
// the first stack of a container that its ingredient takes.
package net.minecraft.world.item.crafting;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SmeltingRecipe implements Recipe<Container> {
	private final ResourceLocation id;
	private final String group;
	private final Ingredient ingredient;
	private final ItemStack result;
	private final float experience;
	private final int cookingTime;

	public SmeltingRecipe(ResourceLocation id, String group, Ingredient ingredient, ItemStack result, float experience, int cookingTime) {
		this.id = id;
		this.group = group;
		this.ingredient = ingredient;
		this.result = result;
		this.experience = experience;
		this.cookingTime = cookingTime;
	}

	@Override
	public boolean m_5818_(Container container, Level level) { // matches
		return ingredient.test(container.m_8020_(0));
	}

	@Override
	public ItemStack m_8043_() { // getResultItem
		return result;
	}
}
