package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BurnoutAuraProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// the aura is the Dragonborn's and the Fire Elementalist's (RaceAbilityToggle 1): what it marks with Burnout burns nothing around it
		if (!(((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 3
				|| (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 7)
				&& (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).RaceAbilityToggle == 1))
			return;
		// DragonbornInfoGUIScreen: a flame aura around the Dragonborn which burns entities (the 3x3 space of the Troll's aura)
		// and marks them with Burnout for as long (PassiveOnHitProcedure's bonus damage)
		{
			final Vec3 _center = new Vec3(x, y, z);
			for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true)) {
				if (!(entityiterator == entity)) {
					entityiterator.m_20254_(1);
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(CreracesModMobEffects.BURNOUT_EFFECT.get(), 20, 0, false, false));
				}
			}
		}
	}
}
