// Stand-in for the host type net.minecraft.world.level.block.Blocks (Minecraft 1.18.2): the vanilla blocks the mod names, registered under
// their ids (where this stand-in does not know an id, the SRG field name stands in for it).
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = get("air");
	public static final Block f_49990_ = get("water");
	public static final Block f_49992_ = get("sand");
	public static final Block f_49994_ = get("gravel");
	public static final Block f_49999_ = get("f_49999_");
	public static final Block f_50050_ = get("f_50050_");
	public static final Block f_50074_ = get("f_50074_");
	public static final Block f_50134_ = get("f_50134_");
	public static final Block f_50259_ = get("f_50259_");
	public static final Block f_50282_ = get("f_50282_");
	public static final Block f_50440_ = get("grass_block");
	public static final Block f_50493_ = get("dirt");
	public static final Block f_50546_ = get("f_50546_");
	public static final Block f_50599_ = get("f_50599_");
	public static final Block f_50627_ = get("f_50627_");
	public static final Block f_50705_ = get("f_50705_");
	public static final Block f_50721_ = get("f_50721_");
	public static final Block f_50746_ = get("f_50746_");

	private static Block get(String id) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("minecraft", id));
	}
}
