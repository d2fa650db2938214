/*
 * Runs at the end of every player tick and acts only on entities whose stored race value is 13. If
 * all four armour slots hold the block-derived item and the entity has no REVEALED effect, it
 * refreshes two effects each tick. When the world's UseTeams flag is set, it also runs a team join
 * command as that entity.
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class IfVeloxProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to END runs the logic once per tick per player instead of once per phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Without the capability, a fresh default PlayerVariables is read, so the race test still
		// runs without throwing.
		if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).IsRace) == 13) {
			// all armor slots must be empty
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
					.m_41720_() == Blocks.f_50016_.m_5456_())
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
							.m_41720_() == Blocks.f_50016_.m_5456_())
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
							.m_41720_() == Blocks.f_50016_.m_5456_())
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
							.m_41720_() == Blocks.f_50016_.m_5456_())) {
				// Both conditions must hold, so an active REVEALED effect suppresses the effects
				// below.
				if (!((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(CreracesModMobEffects.REVEALED.get()))) && entity.m_6144_()) {
					// Each effect lasts two ticks with ambient and visibility off and is reapplied
					// every tick, so it lapses within two ticks once any condition fails.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2, 0, (false), (false)));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 2, 0, (false), (false)));
				}
			}
			// Nothing records that the team was joined, so this repeats on every qualifying tick.
			if ((CreracesModVariables.MapVariables.get(world).UseTeams)) {
				Entity _ent = entity;
				// @s resolves to this entity because the command runs from its own command source;
				// it is skipped when the level check is true or no server is returned.
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), ("team join Velox @s"));
			}
		}
	}
}
