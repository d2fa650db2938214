/*
 * Runs a Pride ability chosen by SkillSelect, or hands the call to DemonAbilityProcedure when the
 * entity's m_6144_() is true. Skill 0 applies a long effect, plays a sound, and sets both A2CD and
 * UltimateCooldown2 to 420. Skill 1 flips PassiveStacks between 0 and 666 and tells a player which
 * way it went. Any other SkillSelect value does nothing.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class PrideAbilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_6144_()) {
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).SkillSelect == 0) {
				{
					double _setval = (double) (420);
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.A2CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Applies effect f_19617_ for 600 ticks, which is 30 seconds at 20 ticks per
				// second, with amplifier 3, meaning level 4, and with both the ambient and
				// visibility flags false.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 600, 3, false, false));
				if (world instanceof Level _level) {
					// The same sound goes down one of two paths chosen by m_5776_(): when it is
					// false, m_5594_ plays the sound at the block position with a null player
					// argument; otherwise, m_7785_ plays it at the raw x, y, z.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("creraces:blessing")),
								SoundSource.PLAYERS, 0.5f, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("creraces:blessing")), SoundSource.PLAYERS,
								0.5f, 1, false);
					}
				}
				{
					// Reads A2CD back after the write above, so UltimateCooldown2 also becomes
					// 420; if the capability is missing, the default PlayerVariables A2CD is read
					// and the write is skipped.
					double _setval = (double) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).A2CD;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UltimateCooldown2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).SkillSelect == 1) {
				// PassiveStacks toggles between 0 (off) and 666 (on)
				if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).PassiveStacks == 0) {
					{
						// A PassiveStacks value other than 0 or 666 matches neither branch, so it
						// stays as it is and no message is sent.
						double _setval = (double) 666;
						entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PassiveStacks = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Only a Player receives the message, and only when m_5776_() on its level is
					// false.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent(("None Activated!")), (true));
				} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).PassiveStacks == 666) {
					{
						double _setval = (double) 0;
						entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PassiveStacks = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent(("None Deactivated!")), (true));
				}
			}
		} else {
			DemonAbilityProcedure.execute(world, x, y, z, entity);
		}
	}
}
