/*
 * Fires the Goblin's ultimate: it sets A1CD to 720, plays a witch sound, and arms a one-shot
 * listener that debuffs the next living entity the Goblin attacks, then stores UltimateCooldown as
 * A1CD minus AH. The listener sits on the Forge event bus and in PENDING, keyed by the caster, so
 * each caster holds at most one armed hit. It removes itself on that hit, on the caster's death or
 * on the caster's logout.
 */
package mc.sayda.creraces.procedures;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class GoblinUltimateProcedure {
	/**
	 * Maps each caster to its armed listener, so that a recast replaces and unregisters the
	 * earlier one.
	 */
	private static final Map<Entity, Object> PENDING = Collections.synchronizedMap(new HashMap<>());

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 720;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.A1CD = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.witch.celebrate")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.witch.celebrate")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Waits for the Goblin's next attack: a random debuff, level 1 - 3, for 6 seconds
		new Object() {
			public void start() {
				// Unregistering the replaced listener keeps a recast from stacking two debuffs on
				// the same next hit.
				Object _previous = PENDING.put(entity, this);
				if (_previous != null)
					MinecraftForge.EVENT_BUS.unregister(_previous);
				MinecraftForge.EVENT_BUS.register(this);
			}

			private void stop() {
				// The two-argument remove drops the entry only while it still points to this
				// listener, so a newer one armed by a recast is kept.
				PENDING.remove(entity, this);
				MinecraftForge.EVENT_BUS.unregister(this);
			}

			@SubscribeEvent
			public void onEntityDeath(LivingDeathEvent event) {
				if (event.getEntityLiving() == entity)
					stop();
			}

			@SubscribeEvent
			public void onPlayerLoggedOut(PlayerEvent.PlayerLoggedOutEvent event) {
				if (event.getPlayer() == entity)
					stop();
			}

			@SubscribeEvent
			public void onEntityAttacked(LivingAttackEvent event) {
				if (event.getSource().m_7639_() == entity) {
					MobEffect[] _debuffs = {MobEffects.f_19597_, MobEffects.f_19599_, MobEffects.f_19610_, MobEffects.f_19613_, MobEffects.f_19614_};
					// Math.random() * 5 floors to an index from 0 to 4 and Math.random() * 3 to an
					// amplifier from 0 to 2; the effect goes on the entity that was hit, not on
					// the caster.
					event.getEntityLiving().m_7292_(new MobEffectInstance(_debuffs[(int) (Math.random() * _debuffs.length)], 120, (int) (Math.random() * 3)));
					stop();
				}
			}
		}.start();
		{
			// With AH 120 the cooldown becomes 720 - 120 = 600.
			double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).A1CD
					- (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AH;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UltimateCooldown = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
