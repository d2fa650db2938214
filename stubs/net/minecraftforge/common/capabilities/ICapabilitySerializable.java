// Stand-in for the host type net.minecraftforge.common.capabilities.ICapabilitySerializable (Forge 40): attached data saved with its owner.
package net.minecraftforge.common.capabilities;

import net.minecraft.nbt.Tag;

public interface ICapabilitySerializable<T extends Tag> extends ICapabilityProvider {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
