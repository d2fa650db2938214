/*
 * Adds a stacking passive to attacks made by an attacker whose IsRace capability value is 13, run
 * from Forge's living-attack event. When the attacker's AirBubbles is 0, one stack is added and
 * AirBubbles and PassiveCooldown are refilled. Once three or more stacks are held, the hit deals
 * extra damage with sound and particles. Every such attack also applies the FOUL_PLAY effect to a
 * living target.
 */
package mc.sayda.creraces.procedures;

import javax.annotation.Nullable;

import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class FoulPlayApplyProcedure {
	/**
	 * Runs on every LivingAttackEvent and passes the event, the target's level and position, the
	 * target, and the entity the source reports as responsible for the attack.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(),
					event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	/**
	 * Each check re-reads the capability, so later steps see values written by earlier ones in the
	 * same call. When the capability is absent, reads fall back to a fresh PlayerVariables and
	 * every ifPresent write is skipped.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Environmental damage with no responsible entity stops here.
		if (entity == null || sourceentity == null)
			return;
		// AirBubbles acts as a gate: a stack is only gained when it has reached 0, and it is then
		// set back to 12.
		if ((sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 13
				&& (sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AirBubbles == 0) {
			{
				// Reads the current count and writes count plus one; each write is synced to the
				// attacker straight away.
				final double _value = (sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).PassiveStacks + 1;
				sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PassiveStacks = _value;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			{
				final double _value = 12;
				sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AirBubbles = _value;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			{
				final double _value = 80;
				sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PassiveCooldown = _value;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
		// This reads PassiveStacks after the increment above, so a hit that raises stacks from 2
		// to 3 triggers the bonus on that same attack.
		if ((sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 13
				&& (sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).PassiveStacks >= 3) {
			// Bonus is 2 + AD * 0.02 + m_21233_ * 0.1 for living targets. For example, AD 50 and
			// 20 give 2 + 1 + 2 = 5. A non-living target contributes -1 * 0.1.
			entity.m_6469_(DamageSource.f_19311_,
					(float) (2 + (sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AD * 0.02
							+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.1));
			entity.f_19802_ = 0;
			// Plays the anvil-hit sound at the target's position, using a different Level call on
			// each side of the m_5776_ check.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit")), SoundSource.PLAYERS, 2, 1.2f);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit")), SoundSource.PLAYERS, 2, 1.2f, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 0.2, 0.2, 0.2, 1);
			{
				// Only PassiveCooldown is reset here; PassiveStacks keeps its value.
				final double _value = 0;
				sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PassiveCooldown = _value;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
		// Runs on every attack by race 13, whether or not stacks were gained. It applies FOUL_PLAY
		// for 100 ticks at amplifier 0, with both boolean flags false.
		if ((sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 13
				&& entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(CreracesModMobEffects.FOUL_PLAY.get(), 100, 0, false, false));
	}
}
