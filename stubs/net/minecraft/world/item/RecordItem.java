// Stand-in for the host type net.minecraft.world.item.RecordItem (Minecraft 1.18.2 / Forge 40), not rebuilt here: it keeps its sound.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;

public class RecordItem extends Item {
	private final int analogOutput;
	private final Supplier<SoundEvent> sound;

	public RecordItem(int comparatorValue, Supplier<SoundEvent> soundSupplier, Item.Properties properties) {
		super(properties);
		this.analogOutput = comparatorValue;
		this.sound = soundSupplier;
	}
}
