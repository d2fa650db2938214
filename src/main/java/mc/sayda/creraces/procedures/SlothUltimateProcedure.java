/*
 * Runs the Sloth's first ability, chosen by SkillSelect, when the entity's m_6144_() is false;
 * otherwise it hands the call to DemonAbilityProcedure. SkillSelect 0 (Awoken) needs the ANNOYED
 * effect and grants two effects for 240 ticks. SkillSelect 1 (Listless) fires a RestlessEntity
 * projectile. Each branch first writes its own cooldown length into A1CD, and the shared step at
 * the end copies A1CD into UltimateCooldown. Any other SkillSelect returns with nothing changed.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.entity.RestlessEntity;
import mc.sayda.creraces.init.CreracesModEntities;
import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SlothUltimateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_6144_()) {
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).SkillSelect == 0) {
				// Awoken: only while annoyed
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CreracesModMobEffects.ANNOYED.get())) {
					{
						// Awoken's cooldown is 640. It is copied below with no AH subtracted,
						// unlike the fairy abilities.
						double _setval = 640;
						entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.A1CD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Both effects last 240 ticks at amplifier 1, the same length as the ANNOYED
					// effect set by SlothAnnoyedProcedure.
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 240, 1, false, false));
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 240, 1, false, false));
				} else {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("You are not annoyed!"), (true));
					// Returning here skips the cooldown copy, so an attempt without ANNOYED costs
					// no cooldown.
					return;
				}
			} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).SkillSelect == 1) {
				// Listless (RestlessAbilityInfoGUIScreen)
				{
					// Listless's cooldown is 220.
					double _setval = 220;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.A1CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.f_19853_;
					// The projectile is built and added only when projectileLevel.m_5776_() is
					// false; the cooldown above is set either way.
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							// Damage and knockback are given as 0 and 0. The shooter goes to
							// m_5602_, and m_20225_(true) is set before the arrow is returned.
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new RestlessEntity(CreracesModEntities.RESTLESS.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 0, 0);
						// The projectile starts at the shooter's x and z, 0.1 below m_20188_(),
						// and m_6686_ then aims it along the shooter's m_20154_() vector with 2f
						// and 0.
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2f, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			} else
				return;
			{
				// Shared by both branches: copies A1CD into UltimateCooldown. Without the
				// capability, ifPresent writes nothing.
				double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).A1CD;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.UltimateCooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// When m_6144_() is true, this procedure does nothing itself and DemonAbilityProcedure
			// gets the same arguments.
			DemonAbilityProcedure.execute(world, x, y, z, entity);
		}
	}
}
