// Stand-in for the host type net.minecraft.world.entity.monster.RangedAttackMob (Minecraft 1.18.2 / Forge 40), not rebuilt here: only what the mod calls.
package net.minecraft.world.entity.monster;

public interface RangedAttackMob {
	// performRangedAttack
	void m_6504_(net.minecraft.world.entity.LivingEntity target, float velocity);
}
