// Stand-in for the host type net.minecraft.world.entity.ai.goal.WrappedGoal (Minecraft 1.18.2 / Forge 40), not rebuilt here: only what the mod calls.
package net.minecraft.world.entity.ai.goal;

public class WrappedGoal extends Goal {
	public final int priority;
	public final Goal goal;

	public WrappedGoal(int priority, Goal goal) {
		this.priority = priority;
		this.goal = goal;
	}
}
