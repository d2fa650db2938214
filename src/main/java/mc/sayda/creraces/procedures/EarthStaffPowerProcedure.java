/*
 * Spends Mana on a Resistance effect from an earth staff. The strong tier (160 ticks, amplifier 1,
 * 300 Mana) needs the EARTH_ELEMENT_EFFECT on the user or the EMPOWERED_EARTH_STAFF item, plus
 * more than 300 Mana. Otherwise the weak tier (80 ticks, amplifier 0, 150 Mana) runs when Mana is
 * above 150. With 150 or less nothing happens.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModItems;
import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class EarthStaffPowerProcedure {
	// Resistance, as the Earth Element's power gives it; empowered (the Earth Element or an Empowered Earth Staff): Resistance II for twice as long
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// An empowered user with Mana from 151 to 300 fails this test and drops to the weak tier,
		// so Mana 300 buys 80 ticks for 150. Each tier needs strictly more Mana than it costs, so
		// this method never takes Mana to 0 or below.
		if ((entity instanceof LivingEntity _livEnt111 && _livEnt111.m_21023_(CreracesModMobEffects.EARTH_ELEMENT_EFFECT.get()) || itemstack.m_41720_() == CreracesModItems.EMPOWERED_EARTH_STAFF.get())
				&& !((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Mana <= 300)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 160, 1));
			{
				double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Mana - 300;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (!((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Mana <= 150)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 80, 0));
			{
				double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Mana - 150;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
