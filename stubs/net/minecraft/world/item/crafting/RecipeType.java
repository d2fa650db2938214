// Stand-in for the host type net.minecraft.world.item.crafting.RecipeType (Minecraft 1.18.2): the kinds of recipes (only the
// furnace's here).
package net.minecraft.world.item.crafting;

public interface RecipeType<T extends Recipe<?>> {
	RecipeType<SmeltingRecipe> f_44108_ = register("smelting"); // SMELTING

	/**
	 * Registers nothing in this stub, unlike Minecraft's.
	 */
	static <T extends Recipe<?>> RecipeType<T> register(String name) {
		return new RecipeType<T>() {
			@Override
			public String toString() {
				return name;
			}
		};
	}
}
