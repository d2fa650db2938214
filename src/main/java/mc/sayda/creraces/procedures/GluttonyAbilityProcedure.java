/*
 * Runs the Gluttony Demon's second ability slot. Sneaking hands off to DemonAbilityProcedure,
 * SkillSelect 0 runs Devour, SkillSelect 1 runs WarpIIProcedure, and any other value only tells a
 * player the ability is missing. Devour sets A2CD, plays an eating sound, damages nearby living
 * entities, feeds the player by the number of hits and then copies A2CD into UltimateCooldown2.
 */
package mc.sayda.creraces.procedures;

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

public class GluttonyAbilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Counts only entities whose hurt call returns true, so targets that refuse the damage
		// give no food.
		double bitten = 0;
		if (entity.m_6144_()) {
			DemonAbilityProcedure.execute(world, x, y, z, entity);
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).SkillSelect == 0) {
			// Devour: 3 damage to all entities in a 5 block radius, turned into as much food for the Demon
			{
				// The cooldown is written first and read back at the end into UltimateCooldown2,
				// so it is set even when nothing is hit.
				double _setval = 320;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.A2CD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world instanceof Level _level) {
				// The server broadcasts the sound; a client plays it only locally.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				// The box grows 5 blocks each way from the point, making a 10-block cube rather
				// than a sphere, and the user itself is skipped.
				for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true)) {
					if (entityiterator != entity && entityiterator instanceof LivingEntity && entityiterator.m_6469_(DamageSource.f_19318_, 3))
						bitten = bitten + 1;
				}
			}
			// Food rises by 3 per hit and is capped at 20. At 14 food with 3 hits, 14 + 9 = 23
			// becomes 20.
			if (entity instanceof Player _player)
				_player.m_36324_().m_38705_((int) Math.min(20, _player.m_36324_().m_38702_() + bitten * 3));
			{
				double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).A2CD;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.UltimateCooldown2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).SkillSelect == 1) {
			WarpIIProcedure.execute(world, x, y, z, entity);
		} else if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
			// the other skills (SwapSkillsProcedure's A6...) have no text in the mod (TemplateAbilityInfoGUIScreen's words)
			_player.m_5661_(new TextComponent("This ability is either missing or unfinished!"), (true));
		}
	}
}
