/*
 * Cycles the entity's element in the order fire, water, earth, air and back to fire, for IsRace 12
 * or 7. It calls the matching activate procedure when the player's inventory holds the rune for
 * the next element and the current element effects match that step. Each branch does its own
 * inventory and effect tests, and only the first branch whose test holds runs. Any other state
 * falls through to a bass note and a message to the player.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModItems;
import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ElfAbilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Races 12 and 7 both get the rune cycle; any other race does nothing, including the
		// default read when the capability is absent.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 12
				|| (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 7) {
			// Fire starts the cycle when no fire, water or earth effect is active. The air clause
			// holds whether or not air is active, so both a fresh start and the step after air
			// land here.
			if (entity instanceof Player _plr0 && _plr0.m_150109_().m_36063_(new ItemStack((ItemLike) CreracesModItems.FIRE_RUNE.get())) && !(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_((MobEffect) CreracesModMobEffects.FIRE_ELEMENT_EFFECT.get()))
					&& !(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_((MobEffect) CreracesModMobEffects.WATER_ELEMENT_EFFECT.get())) && !(entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_((MobEffect) CreracesModMobEffects.EARTH_ELEMENT_EFFECT.get()))
					&& (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_((MobEffect) CreracesModMobEffects.AIR_ELEMENT_EFFECT.get())
							|| !(entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_((MobEffect) CreracesModMobEffects.AIR_ELEMENT_EFFECT.get())))) {
				ActivateFireElementProcedure.execute(world, entity);
			} else if (entity instanceof Player _plr10 && _plr10.m_150109_().m_36063_(new ItemStack((ItemLike) CreracesModItems.WATER_RUNE.get())) && (entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_((MobEffect) CreracesModMobEffects.FIRE_ELEMENT_EFFECT.get()))
					&& !(entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_((MobEffect) CreracesModMobEffects.WATER_ELEMENT_EFFECT.get())) && !(entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_((MobEffect) CreracesModMobEffects.EARTH_ELEMENT_EFFECT.get()))
					&& !(entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_((MobEffect) CreracesModMobEffects.EARTH_ELEMENT_EFFECT.get()))) {
				// Reached with the water rune, an active fire effect and no water or earth effect.
				ActivateWaterElementProcedure.execute(world, entity);
			} else if (entity instanceof Player _plr19 && _plr19.m_150109_().m_36063_(new ItemStack((ItemLike) CreracesModItems.EARTH_RUNE.get())) && !(entity instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_((MobEffect) CreracesModMobEffects.FIRE_ELEMENT_EFFECT.get()))
					&& (entity instanceof LivingEntity _livEnt22 && _livEnt22.m_21023_((MobEffect) CreracesModMobEffects.WATER_ELEMENT_EFFECT.get()))
					&& !(entity instanceof LivingEntity _livEnt24 && _livEnt24.m_21023_((MobEffect) CreracesModMobEffects.EARTH_ELEMENT_EFFECT.get()))
					&& !(entity instanceof LivingEntity _livEnt26 && _livEnt26.m_21023_((MobEffect) CreracesModMobEffects.EARTH_ELEMENT_EFFECT.get()))) {
				// Reached with the earth rune, an active water effect and neither fire nor earth.
				ActivateEarthElementProcedure.execute(world, entity);
			} else if (entity instanceof Player _plr28 && _plr28.m_150109_().m_36063_(new ItemStack((ItemLike) CreracesModItems.AIR_RUNE.get())) && !(entity instanceof LivingEntity _livEnt29 && _livEnt29.m_21023_((MobEffect) CreracesModMobEffects.FIRE_ELEMENT_EFFECT.get()))
					&& !(entity instanceof LivingEntity _livEnt31 && _livEnt31.m_21023_((MobEffect) CreracesModMobEffects.WATER_ELEMENT_EFFECT.get())) && (entity instanceof LivingEntity _livEnt33 && _livEnt33.m_21023_((MobEffect) CreracesModMobEffects.EARTH_ELEMENT_EFFECT.get()))
					&& !(entity instanceof LivingEntity _livEnt35 && _livEnt35.m_21023_((MobEffect) CreracesModMobEffects.AIR_ELEMENT_EFFECT.get()))) {
				// Reached with the air rune, an active earth effect and no fire, water or air.
				ActivateAirElementProcedure.execute(world, entity);
			} else {
				// Any other state lands here. One case is a missing rune for the next step, such
				// as fire active without a water rune. Another is two element effects at once,
				// such as fire and water, which fails every branch's exclusion tests.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bass")), SoundSource.NEUTRAL, (float) 1, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bass")), SoundSource.NEUTRAL, (float) 1,
								(float) 1, false);
					}
				}
				// The message is sent only when the m_5776_ test is false, and the true flag is
				// passed with it. The text asks for all four runes even when only the next one is
				// missing.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("You need to have all 4 elemental runes in your inventory to be able to quick select them!"), (true));
			}
		}
	}
}
