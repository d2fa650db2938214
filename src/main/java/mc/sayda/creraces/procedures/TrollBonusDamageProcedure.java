/*
 * Runs whenever a living entity is attacked, applying race 15 abilities from the attacker's
 * capability data. If the attacker's passive cooldown is at or below zero and the target already
 * has MAUL, it deals bonus damage, adds the same share to the attacker, shows particles and
 * restarts the cooldown at 240. It then applies MAUL on a normal hit when the toggle is 0, or
 * STUNNED plus an anvil sound when the toggle is 1, and resets the toggle. The order matters: the
 * bonus block sets the cooldown first, so a hit that triggers the bonus does not reapply MAUL in
 * the same call when the capability is present.
 */
package mc.sayda.creraces.procedures;

import javax.annotation.Nullable;

import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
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
public class TrollBonusDamageProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker is the entity taken from the damage source; the event's entity is the
			// one being hit.
			execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(),
					event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Hits with no attacking entity leave sourceentity null and end here.
		if (entity == null || sourceentity == null)
			return;
		// Each capability read falls back to a new PlayerVariables, so entities without the
		// capability use its defaults.
		if (sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables()).IsRace == 15
				&& (sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).PassiveCooldown <= 0) {
			if (entity instanceof LivingEntity _entity && _entity.m_21023_((CreracesModMobEffects.MAUL.get()))) {
				// Damage is 2 plus AD times 0.02 plus 0.15 of the target's m_21233_ value; for
				// example AD 50 and a value of 20 give 2 + 1 + 3 = 6.
				entity.m_6469_(DamageSource.f_19311_, (float) (2 + (sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).AD * 0.02
						+ (entity instanceof LivingEntity ? (LivingEntity) entity : null).m_21233_() * 0.15));
				entity.f_19802_ = 0;
				if (sourceentity instanceof LivingEntity _sourceLiving) {
					// Adds the same 0.15 share of the target's m_21233_ value used in the damage
					// to the attacker's m_21223_ value.
					_sourceLiving.m_21153_((float) ((sourceentity instanceof LivingEntity ? (LivingEntity) sourceentity : null).m_21223_()
							+ (entity instanceof LivingEntity ? (LivingEntity) entity : null).m_21233_() * 0.15));
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123750_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 10, 0.01, 0.01, 0.01, 0.1);
				{
					// This cooldown blocks both the bonus above and the MAUL application below
					// until it returns to zero or below.
					double _setval = 240;
					sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PassiveCooldown = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
		}
		if (sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables()).IsRace == 15
				&& (sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).RaceAbilityToggle == 0
				&& (sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).PassiveCooldown <= 0) {
			// The duration of 100 is in ticks, so 5 seconds at 20 ticks per second, at amplifier 0
			// with the ambient and particle flags off.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance((CreracesModMobEffects.MAUL.get()), 100, 0, false, false));
		}
		if (sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables()).IsRace == 15
				&& (sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).RaceAbilityToggle == 1) {
			// Toggle 1 works once: it stuns the target, and the block ends by setting the toggle
			// back to 0.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance((CreracesModMobEffects.STUNNED.get()), 100, 0, false, false));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 20, 0.01, 0.01, 0.01, 0.1);
			if (world instanceof Level _level) {
				// On the server the sound is sent to nearby players; on the client it is played
				// locally, with the same volume and pitch of 1.
				if (!_level.m_5776_())
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit")), SoundSource.PLAYERS, 1, 1);
				else
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit")), SoundSource.PLAYERS, 1, 1, false);
			}
			{
				// Resetting to 0 means the next hit follows the MAUL path, as long as the passive
				// cooldown allows it.
				double _setval = 0;
				sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RaceAbilityToggle = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
	}
}
