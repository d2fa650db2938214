// Stand-in for the host type net.minecraft.world.item.Items (Minecraft 1.18.2): the vanilla items the mod names, registered under
// their ids.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = get("air");
	public static final Item f_42404_ = get("wheat_seeds"); // WHEAT_SEEDS
	public static final Item f_42411_ = get("bow");
	public static final Item f_42412_ = get("arrow"); // ARROW
	public static final Item f_42436_ = get("golden_apple"); // GOLDEN_APPLE
	public static final Item f_42446_ = get("bucket"); // BUCKET
	public static final Item f_42447_ = get("water_bucket"); // WATER_BUCKET
	public static final Item f_42499_ = get("bone_meal"); // BONE_MEAL
	public static final Item f_42516_ = get("paper"); // PAPER
	public static final Item f_42534_ = get("lapis_lazuli"); // LAPIS_LAZULI
	public static final Item f_42590_ = get("glass_bottle"); // GLASS_BOTTLE
	public static final Item f_42613_ = get("fire_charge"); // FIRE_CHARGE
	public static final Item f_42383_ = get("iron_sword"); // IRON_SWORD
	public static final Item f_42384_ = get("iron_shovel"); // IRON_SHOVEL
	public static final Item f_42385_ = get("iron_pickaxe"); // IRON_PICKAXE
	public static final Item f_42386_ = get("iron_axe"); // IRON_AXE
	public static final Item f_42387_ = get("iron_hoe"); // IRON_HOE
	public static final Item f_42468_ = get("iron_helmet"); // IRON_HELMET
	public static final Item f_42469_ = get("iron_chestplate"); // IRON_CHESTPLATE
	public static final Item f_42470_ = get("iron_leggings"); // IRON_LEGGINGS
	public static final Item f_42471_ = get("iron_boots"); // IRON_BOOTS

	private static Item get(String id) {
		// Looks each item up in the registry, whereas Minecraft's Items creates and registers it.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft", id));
	}
}
