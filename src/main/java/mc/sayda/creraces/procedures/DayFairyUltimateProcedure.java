/*
 * Places a light orb 7 blocks along the player's look direction, costing one food point. If that
 * block isn't the one block type checked, nothing happens and no cooldown starts. If food is below
 * 1, the player gets a message instead. On success it sets A1CD, places the block, plays a chime,
 * takes the food, and sets UltimateCooldown to A1CD minus AH.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModBlocks;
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
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class DayFairyUltimateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// The light goes 7 blocks away from the eyes, where the Fairy is looking
		sx = entity.m_20185_() + entity.m_20154_().f_82479_ * 7;
		sy = entity.m_20188_() + entity.m_20154_().f_82480_ * 7;
		sz = entity.m_20189_() + entity.m_20154_().f_82481_ * 7;
		// A non-player fails this test and then also fails the else branch's Player check, so it
		// does nothing.
		if (entity instanceof Player _player && _player.m_36324_().m_38702_() >= 1) {
			// Any other block at the target cancels the cast silently, with no food or cooldown
			// spent.
			if (world.m_8055_(new BlockPos(sx, sy, sz)).m_60734_() == Blocks.f_50016_) {
				{
					double _setval = 360;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.A1CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				world.m_7731_(new BlockPos(sx, sy, sz), CreracesModBlocks.LIGHT_ORB.get().m_49966_(), 3);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(sx, sy, sz), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.chime")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(sx, sy, sz, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.chime")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Cannot go below 0, since the branch needed a food level of at least 1.
				_player.m_36324_().m_38705_(_player.m_36324_().m_38702_() - 1);
				{
					// Example: A1CD 360 and AH 60 give a 300-tick cooldown.
					double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).A1CD
							- (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AH;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UltimateCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("You are too hungry!"), (true));
	}
}
