/*
 * Runs the Elf ultimate, chosen by the first element effect found in the order fire, water, earth,
 * air, so an Elf with several effects only gets the earliest. Each branch sets its own base A1CD
 * and sound id and applies its action. The shared tail then plays that sound and stores A1CD minus
 * AH as UltimateCooldown. With no element effect the method returns before the sound and the
 * cooldown, so the attempt costs nothing.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModBlocks;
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
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ElfUltimateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// It starts empty, but every branch that reaches the shared tail assigns it, because the
		// branch without an element returns first.
		String sound = "";
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(CreracesModMobEffects.FIRE_ELEMENT_EFFECT.get())) {
			{
				double _setval = 280;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.A1CD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			sound = "item.firecharge.use";
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 160, 0, false, false));
		} else if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(CreracesModMobEffects.WATER_ELEMENT_EFFECT.get())) {
			{
				double _setval = 280;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.A1CD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			sound = "entity.player.splash";
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 160, 2, false, false));
		} else if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(CreracesModMobEffects.EARTH_ELEMENT_EFFECT.get())) {
			{
				double _setval = 400;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.A1CD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			sound = "block.gravel.place";
			// A 2 high ring of Summoned Dirt 2 blocks around the Elf, only where there is air
			for (int sx = -2; sx <= 2; sx++) {
				for (int sz = -2; sz <= 2; sz++) {
					for (int sy = 0; sy <= 1; sy++) {
						// Only air cells are filled, so any block already standing on the ring is
						// left in place.
						if ((Math.abs(sx) == 2 || Math.abs(sz) == 2) && world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_50016_)
							world.m_7731_(new BlockPos(x + sx, y + sy, z + sz), CreracesModBlocks.SUMMONED_DIRT.get().m_49966_(), 3);
					}
				}
			}
		} else if (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(CreracesModMobEffects.AIR_ELEMENT_EFFECT.get())) {
			{
				double _setval = 600;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.A1CD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			sound = "creraces:dash";
			// This adds 1.5 to the current vertical speed and keeps the horizontal parts, so it
			// stacks with upward motion already present: 0.4 up becomes 1.9.
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_() + 1.5, entity.m_20184_().m_7094_()));
		} else {
			return;
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound)), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound)), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		{
			// This uses whichever A1CD the chosen branch wrote: earth 400 with AH 50 gives 350,
			// and air 600 with AH 50 gives 550.
			double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).A1CD
					- (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AH;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UltimateCooldown = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
