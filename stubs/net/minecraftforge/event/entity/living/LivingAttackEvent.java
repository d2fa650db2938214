// Stand-in for the host type net.minecraftforge.event.entity.living.LivingAttackEvent (Forge 40), fired before a living entity is hurt.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable
public class LivingAttackEvent extends LivingEvent {
	private final DamageSource source;
	private final float amount;

	public LivingAttackEvent(LivingEntity entity, DamageSource source, float amount) {
		super(entity);
		this.source = source;
		this.amount = amount;
	}

	public float getAmount() {
		return amount;
	}

	public DamageSource getSource() {
		return source;
	}
}
