// Stand-in for the host type net.minecraft.world.entity.TamableAnimal (Minecraft 1.18.2): an animal a player can tame and own.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
	private UUID owner;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public boolean m_21824_() { // isTame
		return owner != null;
	}

	public boolean m_21830_(LivingEntity entity) { // isOwnedBy
		return owner != null && owner.equals(entity.m_142081_());
	}

	public UUID owner() {
		return owner;
	}

	public void m_21828_(Player player) { // tame
		owner = player.m_142081_();
	}
}
