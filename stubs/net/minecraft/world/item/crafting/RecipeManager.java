// Stand-in for the host type net.minecraft.world.item.crafting.RecipeManager (Minecraft 1.18.2): the recipes the game's data packs
// hold. The stand-in reads the recipe files on the class path, data/<namespace>/recipes/<name>.json, as the game does; only the
// furnace's (type minecraft:smelting: an ingredient of one item or a list of items, a result item, experience, cookingtime) are read.
package net.minecraft.world.item.crafting;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class RecipeManager {
	private final List<SmeltingRecipe> smelting = new ArrayList<>();

	public RecipeManager() {
		try {
			for (URL data : Collections.list(RecipeManager.class.getClassLoader().getResources("data")))
				if (data.getProtocol().equals("file"))
					for (File namespace : new File(data.toURI()).listFiles())
						for (File file : Objects.requireNonNullElse(new File(namespace, "recipes").listFiles(), new File[0]))
							if (file.getName().endsWith(".json"))
								read(new ResourceLocation(namespace.getName(), file.getName().replace(".json", "")), Files.readString(file.toPath()));
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Reading the recipes", e);
		}
	}

	private void read(ResourceLocation id, String json) {
		if (!"minecraft:smelting".equals(field(json, "type")))
			return;
		// the ingredient's items (the result is a plain id, so every "item" is the ingredient's)
		List<Item> items = new ArrayList<>();
		Matcher item = Pattern.compile("\"item\"\\s*:\\s*\"([^\"]+)\"").matcher(json);
		while (item.find())
			items.add(ForgeRegistries.ITEMS.getValue(new ResourceLocation(item.group(1))));
		String experience = field(json, "experience"), cookingTime = field(json, "cookingtime"), group = field(json, "group");
		smelting.add(new SmeltingRecipe(id, group == null ? "" : group, Ingredient.m_43929_(items.toArray(Item[]::new)),
				new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(field(json, "result")))), experience == null ? 0 : Float.parseFloat(experience),
				cookingTime == null ? 200 : Integer.parseInt(cookingTime)));
	}

	// a top-level field's value: a string's text, or a number
	private static String field(String json, String name) {
		Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*(?:\"([^\"]*)\"|([-\\d.]+))").matcher(json);
		return m.find() ? (m.group(1) != null ? m.group(1) : m.group(2)) : null;
	}

	// getRecipeFor: the first recipe of that type that matches what the container holds
	@SuppressWarnings("unchecked")
	public <C extends Container, T extends Recipe<C>> Optional<T> m_44015_(RecipeType<T> type, C container, Level level) {
		if (type != RecipeType.f_44108_)
			return Optional.empty();
		for (SmeltingRecipe recipe : smelting)
			if (recipe.m_5818_(container, level))
				return Optional.of((T) recipe);
		return Optional.empty();
	}
}
