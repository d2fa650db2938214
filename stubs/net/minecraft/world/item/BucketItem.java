// Stand-in for the host type net.minecraft.world.item.BucketItem (Minecraft 1.18.2 / Forge 40), not rebuilt here: it keeps its fluid.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.world.level.material.Fluid;

public class BucketItem extends Item {
	private final Supplier<? extends Fluid> fluid;

	public BucketItem(Supplier<? extends Fluid> supplier, Item.Properties properties) {
		super(properties);
		this.fluid = supplier;
	}
}
