// Stand-in for the host type net.minecraft.world.level.saveddata.SavedData (Minecraft 1.18.2): data saved with the world.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	private boolean dirty;

	public abstract CompoundTag m_7176_(CompoundTag tag); // save

	public void m_77762_() { // setDirty
		dirty = true;
	}
}
