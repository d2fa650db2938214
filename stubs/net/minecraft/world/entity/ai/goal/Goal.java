// Stand-in for the host type net.minecraft.world.entity.ai.goal.Goal (Minecraft 1.18.2 / Forge 40), not rebuilt here: only what the mod calls.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	// canUse: mob AI is not run here, so no goal starts
	public boolean m_8036_() {
		return false;
	}

	// canContinueToUse
	public boolean m_8045_() {
		return m_8036_();
	}
}
