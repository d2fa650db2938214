/*
 * Applies race passives each time a living entity is hurt. Bonus damage from the attacker's race
 * and from the target's race is summed into one value and added to the event's amount at the end.
 * Effects, fire and coin theft are applied along the way. A direct hit is one where the immediate
 * source equals the responsible entity, so projectile hits skip the Orc and Pixie passives.
 */
package mc.sayda.creraces.procedures;

import javax.annotation.Nullable;

import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PassiveOnHitProcedure {
	@SubscribeEvent
	public static void onEntityHurt(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// m_7640_ gives the entity that directly dealt the damage, such as a projectile, and
			// m_7639_ the entity responsible for it.
			execute(event, event.getEntity(), event.getSource().m_7640_(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		// With no event, the damage bonus is computed but has nowhere to go; effects and coin
		// changes still happen.
		execute(null, entity, immediatesourceentity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		// Returns for sourceless damage, self-harm, a client-side source and non-living targets,
		// since effects and health are read from the target.
		if (entity == null || sourceentity == null || entity == sourceentity || sourceentity.f_19853_.m_5776_() || !(entity instanceof LivingEntity _target))
			return;
		// Each damage passive adds to this sum; nothing changes the damage until the last step.
		double bonus = 0;
		// Battle Fury (OrcInfoGUIScreen): basic attacks deal 1 (+ 5%) damage scaling with the Orc's current Rage level (the "(+ 5%)" in Rage's colour)
		if ((sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 16
				&& immediatesourceentity == sourceentity)
			bonus = bonus + 1 + (sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Rage * 0.05;
		// DragonbornInfoGUIScreen: 2 (+ 2%) bonus damage towards entities marked with Burnout (BurnoutAuraProcedure), based on the target's current health (10%)
		if ((sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 3
				&& _target.m_21023_(CreracesModMobEffects.BURNOUT_EFFECT.get()))
			bonus = bonus + 2 + (sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AD * 0.02
					+ _target.m_21223_() * 0.1;
		// PixieInfoGUIScreen: all of the Pixie's direct attacks apply Poison for 60 (+ 60%) ticks (the "(+ 60%)" in AP's colour)
		if ((sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 14
				&& immediatesourceentity == sourceentity)
			_target.m_7292_(new MobEffectInstance(MobEffects.f_19614_,
					(int) (60 + (sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AP * 0.6), 0,
					false, false));
		// GoblinInfoGUIScreen: hitting an entity with more than 0 Coins (only players carry them) steals 1 Coin 70% of the time
		if ((sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 20
				&& (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Coins > 0 && Math.random() < 0.7) {
			// The decrement and the increment are separate; each happens only if that entity
			// carries the capability.
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Coins = capability.Coins - 1;
				capability.syncPlayerVariables(entity);
			});
			sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Coins = capability.Coins + 1;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		// ElementalistInfoGUIScreen: on entity attacked, by the active element: Fire on fire, Water Poison, Earth Weakness, Air Slowness (3 sec)
		if ((sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 7
				&& sourceentity instanceof LivingEntity _elementalist) {
			// Only the first element found applies, in the order fire, water, earth, air. The fire
			// case sets the target burning for 3 seconds.
			if (_elementalist.m_21023_(CreracesModMobEffects.FIRE_ELEMENT_EFFECT.get()))
				_target.m_20254_(3);
			else if (_elementalist.m_21023_(CreracesModMobEffects.WATER_ELEMENT_EFFECT.get()))
				_target.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 60, 0, false, false));
			else if (_elementalist.m_21023_(CreracesModMobEffects.EARTH_ELEMENT_EFFECT.get()))
				_target.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 0, false, false));
			else if (_elementalist.m_21023_(CreracesModMobEffects.AIR_ELEMENT_EFFECT.get()))
				_target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 0, false, false));
		}
		// ElfInfoGUIScreen, VeloxInfoGUIScreen: the Elf and the Velox take 2 extra damage from iron tools (held) and armour (worn)
		if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 12
				|| (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 13)
				&& sourceentity instanceof LivingEntity _attacker
				&& (_attacker.m_21205_().m_41720_() == Items.f_42383_ || _attacker.m_21205_().m_41720_() == Items.f_42384_ || _attacker.m_21205_().m_41720_() == Items.f_42385_
						|| _attacker.m_21205_().m_41720_() == Items.f_42386_ || _attacker.m_21205_().m_41720_() == Items.f_42387_
						|| _attacker.m_6844_(EquipmentSlot.HEAD).m_41720_() == Items.f_42468_ || _attacker.m_6844_(EquipmentSlot.CHEST).m_41720_() == Items.f_42469_
						|| _attacker.m_6844_(EquipmentSlot.LEGS).m_41720_() == Items.f_42470_ || _attacker.m_6844_(EquipmentSlot.FEET).m_41720_() == Items.f_42471_))
			bonus = bonus + 2;
		// An Orc with Rage 40 hitting in melee adds 1 + 2 = 3. A race-3 attacker with AD 50
		// against a Burnout target at 30 health adds 2 + 1 + 3 = 6. A total of 0 leaves the event
		// as it is.
		if (bonus != 0 && event instanceof LivingHurtEvent _hurt)
			_hurt.setAmount(_hurt.getAmount() + (float) bonus);
	}
}
