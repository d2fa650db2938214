/*
 * Runs an entity's triggered ultimate by reading its player-variables capability and branching on
 * it. When m_6144_ is false, SkillSelect picks the action. A value of 0 sets a 320 cooldown, plays
 * a sound and grants two timed effects. A value of 1 toggles PassiveStacks between 0 and 145 and
 * reports the new state. When m_6144_ is true, control passes wholly to
 * DemonAbilityProcedure.execute. Every write goes through ifPresent followed by
 * syncPlayerVariables, so an entity without the capability is read as defaults and left unchanged.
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

public class WrathUltimateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Sneaking uses the demon ability instead of the selected skill
		if (!entity.m_6144_()) {
			// SkillSelect values other than 0 and 1 match neither branch, so nothing happens for
			// them.
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).SkillSelect == 0) {
				{
					// A1CD is set first because the UltimateCooldown copy below reads it back;
					// with the capability present, both end at 320.
					final double _setval = 320;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((CreracesModVariables.PlayerVariables) capability).A1CD = _setval;
						((CreracesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				// The same sound id is played through one of two calls depending on m_5776_, both
				// at volume 1 and pitch 1 in the NEUTRAL source.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.flintandsteel.use")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.flintandsteel.use")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Both effects last 200 ticks (ten seconds at 20 ticks per second) at amplifier 1,
				// with both boolean flags false.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 200, 1, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 200, 1, false, false));
				{
					// This re-reads A1CD rather than reusing 320, so UltimateCooldown mirrors
					// whatever the capability holds at this point.
					final double _setval = ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CreracesModVariables.PlayerVariables())).A1CD);
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((CreracesModVariables.PlayerVariables) capability).UltimateCooldown = _setval;
						((CreracesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).SkillSelect == 1) {
				// PassiveStacks acts as a two-state switch: 0 goes to 145 and 145 goes back to 0;
				// any other value matches neither branch and is left as is.
				if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).PassiveStacks == 0) {
					{
						final double _setval = 145;
						entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((CreracesModVariables.PlayerVariables) capability).PassiveStacks = _setval;
							((CreracesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("Life Steal Activated!"), (true));
				} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).PassiveStacks == 145) {
					{
						final double _setval = 0;
						entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((CreracesModVariables.PlayerVariables) capability).PassiveStacks = _setval;
							((CreracesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("Life Steal Deactivated!"), (true));
				}
			}
		} else {
			DemonAbilityProcedure.execute(world, x, y, z, entity);
		}
	}
}
