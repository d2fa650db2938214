/*
 * Runs the Dryad ultimate with no check of race, element or any resource. It sets the base
 * cooldown A1CD to 120, plays the azalea leaves sound and gives three 100-tick effects
 * (CAMOFLAUGE, TRUE_INVISIBILITY and one vanilla effect) with particles hidden. It then stores
 * that cooldown, reduced by AH, in UltimateCooldown.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DryadUltimateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 120;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.A1CD = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.azalea_leaves.place")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.azalea_leaves.place")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// All three effects last 100 ticks, 5 seconds at 20 ticks a second, so they start and end
		// together. Ambient and visible are false for each.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(CreracesModMobEffects.CAMOFLAUGE.get(), 100, 0, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(CreracesModMobEffects.TRUE_INVISIBILITY.get(), 100, 0, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100, 0, false, false));
		{
			// This reads back the 120 written at the top, so that write must come first. AH 20
			// leaves an UltimateCooldown of 100, and AH above 120 makes it negative.
			double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).A1CD
					- (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AH;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UltimateCooldown = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
