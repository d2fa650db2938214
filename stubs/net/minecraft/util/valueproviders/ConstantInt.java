// Stand-in for the host type net.minecraft.util.valueproviders.ConstantInt (Minecraft 1.18.2 / Forge 40), not rebuilt here: only what the mod calls.
package net.minecraft.util.valueproviders;

public class ConstantInt extends IntProvider {
	public final int value;

	private ConstantInt(int value) {
		this.value = value;
	}

	// of
	public static ConstantInt m_146483_(int value) {
		return new ConstantInt(value);
	}
}
