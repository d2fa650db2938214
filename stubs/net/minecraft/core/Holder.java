// Stand-in for the host type net.minecraft.core.Holder (Minecraft 1.18.2): a value as a registry holds it.
package net.minecraft.core;

public interface Holder<T> {
	T m_203334_(); // value

	static <T> Holder<T> m_205709_(T value) { // direct
		return () -> value;
	}
}
