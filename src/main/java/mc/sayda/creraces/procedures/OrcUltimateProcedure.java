/*
 * Serves the ultimate key for two races, chosen by the race value. Race 16 gets a long base
 * cooldown, three hidden 100-tick effects and a heal of 8% of max health. Race 17 fires a
 * projectile along its look from near eye height. Any other race returns before anything is
 * written. Both branches end by storing A1CD minus AH as UltimateCooldown, so each branch must set
 * A1CD first.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.entity.MareAttachEntity;
import mc.sayda.creraces.init.CreracesModEntities;
import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class OrcUltimateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 16) {
			{
				double _setval = 1800;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.A1CD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity) {
				// Each effect lasts 100 ticks at amplifier 0, with the ambient flag off and
				// particles hidden.
				_entity.m_7292_(new MobEffectInstance(CreracesModMobEffects.ORCISH_RAGE.get(), 100, 0, false, false));
				_entity.m_7292_(new MobEffectInstance(CreracesModMobEffects.IMMORTALITY.get(), 100, 0, false, false));
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100, 0, false, false));
				// With a max health of 20, the heal is 20 × 0.08 = 1.6.
				_entity.m_21153_(_entity.m_21223_() + _entity.m_21233_() * 0.08f);
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 17) {
			// the Mare (17) shares this key procedure: Umbral Invasion
			{
				// Umbral Invasion's base cooldown of 80 is much shorter than the 1800 of race 16.
				double _setval = 80;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.A1CD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.f_19853_;
				// The projectile is spawned only on the server side; the client does nothing here.
				if (!projectileLevel.m_5776_()) {
					// The anonymous object builds the projectile with the shooter as owner, damage
					// and knockback both 0, and silent set.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new MareAttachEntity(CreracesModEntities.MARE_ATTACH.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 0, 0);
					// Spawns at the shooter's x and z, 0.1 below eye height.
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					// Launches it at speed 3 along the look vector with 0 spread.
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 3f, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
		} else
			return;
		{
			// Race 16 stores 1800 - AH and race 17 stores 80 - AH.
			double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).A1CD
					- (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AH;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UltimateCooldown = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
