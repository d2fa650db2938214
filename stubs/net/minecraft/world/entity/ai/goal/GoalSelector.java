// Stand-in for the host type net.minecraft.world.entity.ai.goal.GoalSelector (Minecraft 1.18.2 / Forge 40), not rebuilt here: only what the mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.LinkedHashSet;
import java.util.Set;

public class GoalSelector {
	public final Set<WrappedGoal> availableGoals = new LinkedHashSet<>();

	// addGoal
	public void m_25352_(int priority, Goal goal) {
		availableGoals.add(new WrappedGoal(priority, goal));
	}
}
