// Stand-in for the host type net.minecraft.core.NonNullList (Minecraft 1.18.2).
package net.minecraft.core;

import java.util.ArrayList;

public class NonNullList<E> extends ArrayList<E> {
	public static <E> NonNullList<E> m_122779_() { // create
		return new NonNullList<>();
	}

	public static <E> NonNullList<E> m_122780_(int size, E fill) { // withSize
		NonNullList<E> list = new NonNullList<>();
		for (int i = 0; i < size; i++)
			list.add(fill);
		return list;
	}
}
