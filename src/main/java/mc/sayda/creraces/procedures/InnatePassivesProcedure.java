package mc.sayda.creraces.procedures;

import javax.annotation.Nullable;

import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus, so onPlayerTick is called for every player on every tick.
 */
@Mod.EventBusSubscriber
public class InnatePassivesProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is used, so the passives run once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player);
		}
	}

	/**
	 * Entry point for callers outside the tick event; it passes no event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	// the races' "Innate:" rules as their info screens state them
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// Nothing runs on the client; values are changed on the server and pushed out through
		// syncPlayerVariables.
		if (entity == null || world.m_5776_())
			return;
		// Compared against whole numbers, so sub-race ids such as 5.5 or 18.2 match none of these
		// branches.
		double race = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace;
		if (race == 1) {
			// Undead: permanent hunger level 17 (no health regeneration from food), breathes underwater
			if (entity instanceof Player _player)
				_player.m_36324_().m_38705_(17);
			// Air is refilled to its maximum every tick.
			entity.m_20301_(entity.m_6062_());
		} else if (race == 4) {
			// Harpy: below 12 hunger no flight (as ValkyrieUltimateProcedure turns it off), Weakness & Slow Falling; jump height 1 (+ 0.2%)
			if (entity instanceof Player _player && _player.m_36324_().m_38702_() < 12) {
				// Flight is switched off only if the toggle is still on; the abilities change is
				// then pushed to the player.
				if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).RaceAbilityToggle == 1) {
					{
						double _setval = 0;
						entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RaceAbilityToggle = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					_player.m_150110_().f_35935_ = false;
					_player.m_150110_().f_35936_ = false;
					_player.m_6885_();
				}
				// These 10-tick effects are renewed every tick, so they end about half a second
				// after hunger reaches 12 again.
				_player.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 10, 0, (false), (false)));
				_player.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 10, 0, (false), (false)));
			}
			// Amplifier is AD * 0.002 truncated: AD 499 gives 0, AD 500 gives 1, AD 1500 gives 3.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 10,
						(int) ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AD * 0.002), (false), (false)));
		} else if (race == 2) {
			// Dwarf: negates Mining Fatigue and Levitation
			if (entity instanceof LivingEntity _entity) {
				_entity.m_21195_(MobEffects.f_19599_);
				_entity.m_21195_(MobEffects.f_19620_);
			}
		} else if (race == 10) {
			// Beastmen: permanent 0 saturation; +0.2 size during the night, set when night falls or ends
			if (entity instanceof Player _player)
				_player.m_36324_().m_38717_(0);
			// 1.2 during the night, 1 otherwise; a world that is not a Level always gives 1.
			double size = world instanceof Level _lvl && _lvl.m_46462_() ? 1.2 : 1;
			// Only when the value changes, so the scale command runs once at nightfall and once at
			// daybreak, not every tick.
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Size != size) {
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Size = size;
					capability.syncPlayerVariables(entity);
				});
				if (entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("scale set " + size + " @s"));
			}
		} else if (race == 6) {
			// Mermaid: immune to poison's lasting effect; 20 - 30 seconds (PassiveCooldown, counted down by CooldownTickProcedure)
			// out of rain or water it dries out: Weakness and 1 damage a second
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19614_);
			// In rain or water the timer is reset to 400 to 600 ticks (20 to 30 s); when dry and
			// it reaches 0, it is set to 20, so the drying repeats each second.
			if (entity.m_20071_() || (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).PassiveCooldown == 0) {
				double _setval = entity.m_20071_() ? Math.round(400 + Math.random() * 200) : 20;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PassiveCooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
				if (!entity.m_20071_() && entity instanceof LivingEntity _entity) {
					// 30 ticks outlasts the 20-tick repeat, so Weakness stays on for as long as
					// the player is dry.
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 30, 0, (false), (false)));
					_entity.m_6469_(DamageSource.f_19318_, 1);
				}
			}
		} else if (race == 7 && entity instanceof LivingEntity _entity) {
			// Elementalist: the active element's effect (its hearts, size and defence: ElementalistElementStatsProcedure)
			if (_entity.m_21023_(CreracesModMobEffects.FIRE_ELEMENT_EFFECT.get())) {
				// Only the first element found applies, checked in the order fire, water, air.
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 10, 0, (false), (false)));
			} else if (_entity.m_21023_(CreracesModMobEffects.WATER_ELEMENT_EFFECT.get())) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19592_, 10, 0, (false), (false)));
				// given when it has run out, as Regeneration heals on every 50th tick of its duration
				if (!_entity.m_21023_(MobEffects.f_19605_))
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 50, 0, (false), (false)));
			} else if (_entity.m_21023_(CreracesModMobEffects.AIR_ELEMENT_EFFECT.get())) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 0, (false), (false)));
			}
		}
	}
}
