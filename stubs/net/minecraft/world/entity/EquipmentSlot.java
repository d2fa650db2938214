// Stand-in for the host type net.minecraft.world.entity.EquipmentSlot (Minecraft 1.18.2).
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD;

	public int m_20749_() { // getIndex
		return ordinal() < 2 ? ordinal() : ordinal() - 2;
	}
}
