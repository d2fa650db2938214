/*
 * Launches the entity along its look direction and pays for it with Mana from the player-variables
 * capability. The strong dash needs the air element effect or an Empowered Air Staff in hand, plus
 * more than 40 Mana. Otherwise a half-strength dash needs more than 20 Mana. After the velocity is
 * set, the lower Mana is written back and synced.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModItems;
import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class AirStaffPowerProcedure {
	// a dash where the player looks, as the Air Element's power gives it; empowered (the Air Element or an Empowered Air Staff): twice as far
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The two empowerment conditions are OR'd before the Mana test, so an empowered caster
		// with 40 Mana or less falls through to the cheaper dash: with 30 Mana it gets the weak
		// dash and keeps 10.
		if ((entity instanceof LivingEntity _livEnt111 && _livEnt111.m_21023_(CreracesModMobEffects.AIR_ELEMENT_EFFECT.get()) || itemstack.m_41720_() == CreracesModItems.EMPOWERED_AIR_STAFF.get())
				&& !((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Mana <= 40)) {
			// Sets velocity rather than moving the entity; x and z come from yaw, y from pitch,
			// each scaled by 2. Yaw 0 and pitch 0 give about (0, 0, 2). The vector isn't
			// normalised, so yaw 0 with pitch -90 gives (0, 2, 2).
			entity.m_20256_(new Vec3(2 * Math.sin(Math.toRadians(entity.m_146908_() + 180)), 2 * Math.sin(Math.toRadians(0 - entity.m_146909_())), 2 * Math.cos(Math.toRadians(entity.m_146908_()))));
			{
				// Mana is read from the capability, or from a fresh default PlayerVariables when
				// it is absent; the write below only happens if the capability exists.
				double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Mana - 40;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (!((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Mana <= 20)) {
			// Same direction formula at unit scale, so the dash covers half the distance.
			entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)), Math.sin(Math.toRadians(0 - entity.m_146909_())), Math.cos(Math.toRadians(entity.m_146908_()))));
			{
				// Costs 20 here; the branch needs more than 20 Mana, so the result stays positive.
				double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Mana - 20;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
