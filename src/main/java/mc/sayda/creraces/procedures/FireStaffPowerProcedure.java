/*
 * Fires large fireballs from a staff and pays for them with Mana from the player's capability. An
 * empowered cast needs more than 360 Mana and spawns two fireballs. Any other cast needs more than
 * 240 Mana and spawns one. Fireballs spawn only on a server level, but the Mana is taken on
 * whichever side runs the call.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModItems;
import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class FireStaffPowerProcedure {
	// a fireball in front of the player, to be redirected by it; empowered (the Fire Element or an Empowered Fire Staff): 2 side by side
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Both checks need Mana strictly above the cost. With exactly 360 Mana, an empowered cast
		// fails here and falls to the single-fireball branch, which costs 240 and leaves 120.
		if ((entity instanceof LivingEntity _livEnt111 && _livEnt111.m_21023_(CreracesModMobEffects.FIRE_ELEMENT_EFFECT.get()) || itemstack.m_41720_() == CreracesModItems.EMPOWERED_FIRE_STAFF.get())
				&& !((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Mana <= 360)) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new LargeFireball(EntityType.f_20463_, _level);
				// Each fireball starts twice the look vector ahead of the eye height and takes the
				// entity's yaw and pitch. Adding 0.75 times the cosine and sine of the yaw shifts
				// it sideways, so the pair sits 1.5 blocks apart.
				entityToSpawn.m_7678_(x + entity.m_20154_().f_82479_ * 2 + Math.cos(Math.toRadians(entity.m_146908_())) * 0.75, entity.m_20188_() + entity.m_20154_().f_82480_ * 2,
						z + entity.m_20154_().f_82481_ * 2 + Math.sin(Math.toRadians(entity.m_146908_())) * 0.75, entity.m_146908_(), entity.m_146909_());
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new LargeFireball(EntityType.f_20463_, _level);
				entityToSpawn.m_7678_(x + entity.m_20154_().f_82479_ * 2 - Math.cos(Math.toRadians(entity.m_146908_())) * 0.75, entity.m_20188_() + entity.m_20154_().f_82480_ * 2,
						z + entity.m_20154_().f_82481_ * 2 - Math.sin(Math.toRadians(entity.m_146908_())) * 0.75, entity.m_146908_(), entity.m_146909_());
				_level.m_7967_(entityToSpawn);
			}
			{
				// The cost is read and written after spawning. With no capability, the read falls
				// back to a fresh PlayerVariables and the write does nothing.
				double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Mana - 360;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (!((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Mana <= 240)) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new LargeFireball(EntityType.f_20463_, _level);
				// The plain cast uses the same forward placement with no sideways shift.
				entityToSpawn.m_7678_(x + entity.m_20154_().f_82479_ * 2, entity.m_20188_() + entity.m_20154_().f_82480_ * 2, z + entity.m_20154_().f_82481_ * 2, entity.m_146908_(), entity.m_146909_());
				_level.m_7967_(entityToSpawn);
			}
			{
				double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Mana - 240;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
