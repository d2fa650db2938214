package mc.sayda.creraces.procedures;

import javax.annotation.Nullable;

import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EnvironmentPassivesProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double race = 0;
		boolean sunlight = false;
		race = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace;
		// direct sunlight, as Minecraft burns its undead: day, the sky seen, not in water or rain
		sunlight = world instanceof Level _lvl && _lvl.m_46461_() && world.m_45527_(new BlockPos(x, y, z)) && !entity.m_20071_();
		if (sunlight && !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CreracesModMobEffects.SUN_PROTECTION.get()))) {
			// UndeadInfoGUIScreen, TrollInfoGUIScreen (unless they are wearing a hat), GoblinInfoGUIScreen, the Night Fairy's selector
			if (race == 1 && entity.m_20094_() <= 0) {
				entity.m_20254_(1);
			} else if (race == 15 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(CreracesModMobEffects.FROZEN.get(), 2, 0, (false), (false)));
			} else if (race == 20) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 2, 0, (false), (false)));
			} else if (race == 5.2 && world.m_8044_() % 20 == 0) {
				entity.m_6469_(DamageSource.f_19318_, 1);
			}
		}
		if (entity.m_20071_() && !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CreracesModMobEffects.WATER_RESISTANCE.get()))) {
			// DragonbornInfoGUIScreen: damage in both rain and water; GolemInfoGUIScreen: barely moves, improved by leveling Agility (Skill4Level, up to 4)
			if (race == 3 && world.m_8044_() % 20 == 0) {
				entity.m_6469_(DamageSource.f_19318_, 1);
			} else if (race == 8) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2,
							(int) (4 - (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Skill4Level), (false), (false)));
			}
		}
		// the fairy selectors: Day weakened when the sun goes down (Night hurt by the sun's rays, above); Spring slowed and weakened in HOT, FROZEN
		// and COLD climates, Summer in COLD and FROZEN, Winter in WARM and HOT (the thermometer's faces: 1 frozen, none cold, 3 warm, 4 hot)
		if ((race == 5.1 && world instanceof Level _lvl && _lvl.m_46462_())
				|| (race == 5.3 && !(ChangeTempTexture2Procedure.execute(world, x, y, z) || ChangeTempTexture3Procedure.execute(world, x, y, z)))
				|| (race == 5.4 && !(ChangeTempTexture2Procedure.execute(world, x, y, z) || ChangeTempTexture3Procedure.execute(world, x, y, z)
						|| ChangeTempTexture4Procedure.execute(world, x, y, z)))
				|| (race == 5.6 && (ChangeTempTexture3Procedure.execute(world, x, y, z) || ChangeTempTexture4Procedure.execute(world, x, y, z)))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 2, 0, (false), (false)));
			if (race != 5.1 && entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 0, (false), (false)));
		}
	}
}
