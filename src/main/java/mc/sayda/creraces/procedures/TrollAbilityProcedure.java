/*
 * The Troll's ability: sets A2CD to 320 and gives every living entity in a small box around x, y,
 * z one of two effects, chosen by whether its IsRace is 15. On a ServerLevel it spawns a
 * TrollPillarEntity there and removes it after the effect duration through a one-shot server-tick
 * listener. Finally UltimateCooldown2 becomes A2CD minus AH.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.entity.TrollPillarEntity;
import mc.sayda.creraces.init.CreracesModEntities;
import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class TrollAbilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 320;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.A2CD = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Pillar of Stone: the Troll's Curse in a 3x3 space, Slowness I & Weakness I on non-trolls, Speed I on trolls, 6 (+ 1%) sec;
		// the pillar is gone when its aura ends
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The box reaches 1.5 from the center each way. The caster is not excluded, so it gets
			// an effect too if it stands inside.
			for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true)) {
				if (entityiterator instanceof LivingEntity _entity) {
					// An entity without the capability is judged by a fresh PlayerVariables'
					// IsRace.
					if ((entityiterator.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 15) {
						// Duration is (6 + AD × 0.01) × 20 ticks, cut to an int. For example, AD
						// 50 gives 6.5 × 20 = 130 ticks.
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) ((6 + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AD * 0.01) * 20), 0, false, false));
					} else {
						_entity.m_7292_(new MobEffectInstance(CreracesModMobEffects.TROLL_CURSE.get(), (int) ((6 + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AD * 0.01) * 20), 0, false, false));
					}
				}
			}
		}
		// The pillar is spawned and its removal scheduled only on a ServerLevel; the effects and
		// cooldowns apply either way.
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new TrollPillarEntity(CreracesModEntities.TROLL_PILLAR.get(), _level);
			entityToSpawn.m_7678_(x, y, z, 0, 0);
			_level.m_7967_(entityToSpawn);
			// An anonymous listener registers itself on the Forge event bus and counts END-phase
			// server ticks. When the count is reached it removes the pillar and unregisters, so it
			// runs once.
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					this.ticks = 0;
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// Uses the same duration as the effects, so AD 0 gives 120 ticks and the
						// pillar lasts as long as its aura.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// The pillar gets m_146870_() only when its level's m_5776_() is false; the
					// listener unregisters in both cases.
					if (!entityToSpawn.f_19853_.m_5776_())
						entityToSpawn.m_146870_();
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) ((6 + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AD * 0.01) * 20));
		}
		{
			// For example, A2CD 320 with AH 40 gives UltimateCooldown2 280.
			double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).A2CD
					- (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AH;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UltimateCooldown2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
