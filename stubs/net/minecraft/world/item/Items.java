// Stand-in for the host type net.minecraft.world.item.Items (Minecraft 1.18.2): the vanilla items the mod names, registered under
// their ids (where this stand-in does not know an id, the SRG field name stands in for it).
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = get("air");
	public static final Item f_42404_ = get("f_42404_");
	public static final Item f_42411_ = get("bow");
	public static final Item f_42412_ = get("arrow"); // ARROW
	public static final Item f_42436_ = get("f_42436_");
	public static final Item f_42446_ = get("bucket"); // BUCKET
	public static final Item f_42447_ = get("f_42447_");
	public static final Item f_42499_ = get("bone_meal"); // BONE_MEAL
	public static final Item f_42516_ = get("f_42516_");
	public static final Item f_42534_ = get("lapis_lazuli"); // LAPIS_LAZULI
	public static final Item f_42590_ = get("f_42590_");

	private static Item get(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft", id));
	}
}
