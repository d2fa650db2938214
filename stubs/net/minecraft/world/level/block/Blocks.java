// Stand-in for the host type net.minecraft.world.level.block.Blocks (Minecraft 1.18.2): the vanilla blocks the mod names, registered under
// their ids.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = get("air");
	public static final Block f_49990_ = get("water");
	public static final Block f_49992_ = get("sand");
	public static final Block f_50069_ = get("stone"); // STONE
	public static final Block f_49994_ = get("gravel");
	public static final Block f_49999_ = get("oak_log"); // OAK_LOG
	public static final Block f_50050_ = get("oak_leaves"); // OAK_LEAVES
	public static final Block f_50074_ = get("gold_block"); // GOLD_BLOCK
	public static final Block f_50134_ = get("netherrack"); // NETHERRACK
	public static final Block f_50259_ = get("end_stone"); // END_STONE
	public static final Block f_50282_ = get("chiseled_quartz_block"); // CHISELED_QUARTZ_BLOCK
	public static final Block f_50440_ = get("grass_block");
	public static final Block f_50493_ = get("dirt");
	public static final Block f_50546_ = get("coarse_dirt"); // COARSE_DIRT
	public static final Block f_50599_ = get("podzol"); // PODZOL
	public static final Block f_50627_ = get("cave_air"); // CAVE_AIR
	public static final Block f_50705_ = get("oak_planks"); // OAK_PLANKS
	public static final Block f_50721_ = get("netherite_block"); // NETHERITE_BLOCK
	public static final Block f_50746_ = get("oak_sapling"); // OAK_SAPLING

	/**
	 * Minecraft builds and registers each block here; these fields are instead looked up in the
	 * Forge block registry by id at class load.
	 */
	private static Block get(String id) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("minecraft", id));
	}
}
