/*
 * Hurts an entity touching the hate spikes by 1 and gives it Wither, stronger and longer the
 * higher the level stored in the block at its position.
 */
package mc.sayda.creraces.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class HateSpikesWitherProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double level = 0;
		// The ability level the spikes were placed with is kept in the block
		level = new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getTileData().m_128459_(tag);
				// With no block entity at the position the level is -1, which, like 0 or 1, gets
				// the weakest Wither.
				return -1;
			}
		}.getValue(world, new BlockPos(x, y, z), "number");
		entity.m_6469_(DamageSource.f_19318_, 1);
		// Level 4 or more gives 180 ticks at amplifier 1, level 3 gives 160 at 1, and level 2
		// gives 140 at 0. Any other value, fractions such as 2.5 included, gives 120 at 0.
		if (level >= 4) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 180, 1));
		} else if (level == 3) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 160, 1));
		} else if (level == 2) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 140, 0));
		} else {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 120, 0));
		}
	}
}
