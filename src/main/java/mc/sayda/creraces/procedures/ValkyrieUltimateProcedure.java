/*
 * Handles the race-4 ultimate. When m_6144_ is true, it flips RaceAbilityToggle between 0 and 1,
 * which also decides which branch ValkyrieAbilityProcedure takes. It then switches the player's
 * m_150110_ ability fields on or off and sends a matching message. In every other case it performs
 * a vertical launch, sets A1CD to 480 and stores A1CD minus AH in UltimateCooldown. Capability
 * reads fall back to defaults when the capability is absent, and writes are then skipped.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ValkyrieUltimateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 4 && entity.m_6144_()
				&& (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).RaceAbilityToggle == 0) {
			{
				// Toggle 0 moves to 1 and AirBubbles is set to 10; the opposite branch sets both
				// back to 0.
				double _setval = 1;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RaceAbilityToggle = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 10;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AirBubbles = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				// m_6885_ follows each change to the m_150110_ fields; enabling sets only
				// f_35936_, while disabling clears f_35935_ as well.
				_player.m_150110_().f_35936_ = true;
				_player.m_6885_();
			}
			// The message is sent only when m_5776_ is false on the player's level.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Harpy flight is now \u00A7aEnabled"), (true));
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 4 && entity.m_6144_()
				&& (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).RaceAbilityToggle == 1) {
			{
				double _setval = 0;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RaceAbilityToggle = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AirBubbles = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				_player.m_150110_().f_35935_ = false;
				_player.m_6885_();
			}
			if (entity instanceof Player _player) {
				_player.m_150110_().f_35936_ = false;
				_player.m_6885_();
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Harpy flight is now \u00A7cDisabled"), (true));
		} else {
			{
				// This branch runs whenever neither toggle branch matched: m_6144_ is false,
				// IsRace is not 4, or the toggle holds a value other than 0 and 1.
				double _setval = 480;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.A1CD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("creraces:wings_short")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("creraces:wings_short")), SoundSource.NEUTRAL,
							1, 1, false);
				}
			}
			// Keeps the horizontal motion and adds 1.5 plus AD times 0.005 to the vertical
			// component; with AD at 100 the vertical boost is 1.5 + 0.5 = 2.0.
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + (0), (entity.m_20184_().m_7098_() + (1.5)
					+ (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AD) * 0.005)),
					entity.m_20184_().m_7094_() + (0)));
			{
				// Reads A1CD after it was set to 480 above, so with AH at 30 UltimateCooldown
				// becomes 450.
				double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).A1CD
						- (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CreracesModVariables.PlayerVariables())).AH;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.UltimateCooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
