/*
 * Runs the Android's ultimate. It records A1CD, plays a beacon sound and puts a strong 40-tick
 * vanilla effect on the caster. It then schedules three DeathRayEntity shots, fired from the
 * caster's eyes along its look direction after 40, 50 and 60 server ticks. Each shot is a one-off
 * listener on the Forge event bus that counts tick ends and unregisters itself after firing. The
 * cooldown is set at once from A1CD minus AH, while the shots are still pending.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.entity.DeathRayEntity;
import mc.sayda.creraces.init.CreracesModEntities;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class AndroidUltimateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// Written first because the cooldown calculation at the end reads A1CD back.
			double _setval = 2200;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.A1CD = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (world instanceof Level _level) {
			// Separate server and client calls play the same beacon sound at the cast position.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// 40 ticks at amplifier 9 with hidden flags, the same length as the delay before the first
		// shot.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 9, false, false));
		// 3 charges fired after the 2 second charge: 5 (+10%) damage twice, then 10 (+10%)
		for (int index0 = 0; index0 < 3; index0++) {
			// Fixed when the shot is scheduled, so later AP changes don't affect pending shots.
			// With AP 20 the shots deal 7, 7, then 12.
			final double damage = (index0 == 2 ? 10 : 5)
					+ (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AP * 0.1;
			// Each loop pass builds its own timer object, so the three delays count independently.
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Counts only the END phase, so each server tick adds exactly one.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// waitTicks is 40 + index0 * 10, so 40, 50 or 60; run unregisters the
						// listener, so each timer fires once.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					{
						// Uses the shooter's position at firing time, not at cast time, so a
						// caster who has moved shoots from where it now stands.
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.f_19853_;
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									// Built as a DeathRayEntity from the shooter, damage and
									// knockback 0 passed in by the caller below.
									AbstractArrow entityToSpawn = new DeathRayEntity(CreracesModEntities.DEATH_RAY.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, (float) damage, 0);
							// Starts 0.1 below eye height at the caster's current x and z.
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							// Aimed along the caster's look vector as it is at firing time.
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					// Reached on client levels too, where nothing spawned, so no listener lingers
					// either way.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 40 + index0 * 10);
		}
		{
			// Example: A1CD 2200 and AH 200 give 2000 ticks.
			double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).A1CD
					- (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AH;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UltimateCooldown = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
