// Stand-in for the host type net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType (Minecraft 1.18.2 / Forge 40), not rebuilt here: only what the mod calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import com.mojang.serialization.Codec;

public interface RuleTestType<P extends RuleTest> {
	// codec
	Codec<P> m_74319_();
}
