// Stand-in for the host type net.minecraft.nbt.Tag (Minecraft 1.18.2): any saved value.
package net.minecraft.nbt;

public interface Tag {
}
