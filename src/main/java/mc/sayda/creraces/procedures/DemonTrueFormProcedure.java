/*
 * Gives per-tick bonuses to an entity whose RaceAbilityToggle is 2, chosen by the fractional
 * IsRace value. The values 18.1, 18.5, 18.4 (only while m_6144_ holds), 18.6, 18.3 and 18.7 each
 * have a branch, and any other value gets nothing. Effects last 2 ticks and are reapplied on each
 * END player tick, so they lapse soon after the toggle leaves 2. Size and scale changes go out as
 * server commands issued from the entity's own command source.
 */
package mc.sayda.creraces.procedures;

import javax.annotation.Nullable;

import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DemonTrueFormProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// The tick handler has no side check of its own; only the command blocks below skip
			// client-side levels.
			execute(event, event.player.f_19853_, event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	// the sins' True Form (RaceAbilityToggle 2) as their selectors give it: Sin (RaceRanking 1, as Make*Procedure sets) or Lord (above)
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).RaceAbilityToggle != 2)
			return;
		double race = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace;
		int lord = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).RaceRanking > 1 ? 1 : 0;
		// IsRace is compared by exact double equality, so only values stored exactly as these
		// literals select a branch.
		if (race == 18.1) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2, lord, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 0, (false), (false)));
		} else if (race == 18.5) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2, lord, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 2, 0, (false), (false)));
		} else if (race == 18.4 && entity.m_6144_()) {
			// Resistance VIII, Lord X
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 7 + lord * 2, (false), (false)));
		} else if (race == 18.6) {
			// NULL_CLOAK is renewed every tick like the other effects but takes no lord bonus.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(CreracesModMobEffects.NULL_CLOAK.get(), 2, 0, (false), (false)));
		} else if (race == 18.3 && (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Size != 0.4) {
			// size 0.4, issued once as it changes (DemonAbilityProcedure resets it when the form ends)
			{
				double _setval = 0.4;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Size = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				Entity _ent = entity;
				// The command is sent only server-side with a server present, yet Size is already
				// stored as 0.4, so this branch is not entered again to resend it.
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), ("scale set 0.4 @s"));
			}
		} else if (race == 18.7 && world.m_8044_() % 20 == 0) {
			// once a second, attack damage and defence 0.01% a tick of the day nearer noon (6000): x1 at midnight, x2.2 at noon
			double scale = 1 + (12000 - Math.abs((world.m_8044_() + 6000) % 24000 - 12000)) * 0.0001;
			{
				// Worked example: a time of 0 gives (0 + 6000) % 24000 - 12000 = -6000, absolute
				// 6000, so 12000 - 6000 = 6000 and scale = 1 + 0.6 = 1.6.
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), ("scale set pehkui:attack " + scale + " @s"));
			}
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), ("scale set pehkui:defense " + scale + " @s"));
			}
		}
	}
}
