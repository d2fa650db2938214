/*
 * Performs a sweeping strike around a point. When Energy is high enough it subtracts the cost and
 * plays the sweep sound. It then damages each living entity other than the caster in a box around
 * x, y, z, and targets under Foul Play take the larger amount. A player without enough Energy gets
 * a message instead.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class VeloxAbilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Crescent Slash: -80 Energy, 2 (+ 2%) damage around the Velox, 4 (+ 4%) to entities marked with Foul Play
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Energy >= 80) {
			{
				// Energy is taken before any target is checked, so the cost is paid even when
				// nothing is in range.
				double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Energy - 80;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Energy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world instanceof Level _level) {
				// Branching on m_5776_ gives each side its own sound call, so the sweep plays
				// whichever side runs this.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				// The box starts as the single point and is widened by 3 through m_82400_. The
				// filter accepts every entity, and the checks below do the selecting.
				for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true)) {
					if (!(entityiterator == entity)) {
						if (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(CreracesModMobEffects.FOUL_PLAY.get())) {
							// The caster's own AP is read again for each target. At AP 50, a Foul
							// Play target takes 4 + 0.04 × 50 = 6, and any other living entity
							// takes 2 + 0.02 × 50 = 3. Non-living entities take nothing.
							entityiterator.m_6469_(DamageSource.f_19318_, (float) (4 + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AP * 0.04));
						} else if (entityiterator instanceof LivingEntity) {
							entityiterator.m_6469_(DamageSource.f_19318_, (float) (2 + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AP * 0.02));
						}
					}
				}
			}
		} else if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
			_player.m_5661_(new TextComponent("Not enough Energy!"), (true));
		}
	}
}
