/*
 * Enters DragonForm when the caller's Rage is at least 100. It plays a growl, makes the same
 * BURNOUT call that turns the flame aura off, sets RaceAbilityToggle to 2 and sends a message.
 * Below 100 it only sends a refusal. Rage is not spent here and no cooldown is set, so the call
 * can repeat while Rage stays at 100 or more.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DragonbornAbilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// DragonForm (RaceAbilityToggle 2, as DragonbornUltimateProcedure) needs max Rage; CooldownTickProcedure drains it and ends the form at 0
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Rage >= 100) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.growl")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.growl")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// DragonbornUltimateProcedure makes this same BURNOUT call when it switches the aura
			// off and returns to toggle 0. Entering from toggle 1 therefore drops the aura's
			// near-permanent effect instead of carrying it into DragonForm.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(CreracesModMobEffects.BURNOUT_EFFECT.get());
			{
				// The form is set whatever the current toggle is, so both 0 and 1 jump straight to
				// 2. With no capability, ifPresent skips the write and the form is not entered,
				// though the sound and message above have already run.
				double _setval = 2;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RaceAbilityToggle = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A74DragonForm Active"), (true));
		} else if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
			_player.m_5661_(new TextComponent("DragonForm needs max Rage!"), (true));
		}
	}
}
