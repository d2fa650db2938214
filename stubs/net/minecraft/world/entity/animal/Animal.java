// Stand-in for the host type net.minecraft.world.entity.animal.Animal (Minecraft 1.18.2).
package net.minecraft.world.entity.animal;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Animal extends AgeableMob {
	protected Animal(EntityType<? extends Animal> type, Level level) {
		super(type, level);
	}

	public int inLove;

	public void m_27595_(Player player) { // setInLove
		// Sets only the timer; Minecraft also records the player as love cause.
		inLove = 600;
	}

	public boolean m_6898_(ItemStack stack) { // isFood
		return false;
	}

	protected void m_142075_(Player player, InteractionHand hand, ItemStack stack) { // usePlayerItem
		if (!player.m_7500_())
			stack.m_41774_(1);
	}
}
