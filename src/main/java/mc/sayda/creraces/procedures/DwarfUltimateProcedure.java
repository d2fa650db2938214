/*
 * Runs the Dwarf ultimate, a forward charge that lifts whatever is in front and shields the Dwarf.
 * It sets A1CD to 820, plays the dash sound and replaces the Dwarf's motion with a vector built
 * from yaw and pitch. It then runs a levitation command 3 blocks ahead, clears that effect from
 * the Dwarf, grants an absorption effect scaled by AP, and stores A1CD minus AH as
 * UltimateCooldown.
 */
package mc.sayda.creraces.procedures;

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
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class DwarfUltimateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 820;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.A1CD = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("creraces:dash")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("creraces:dash")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// The motion is replaced, not added to. Yaw 0 gives (0, y, 1) and yaw 90 gives (-1, y, 0).
		// The vertical part is the sine of minus the pitch, so pitch -30 gives 0.5. The horizontal
		// parts are not scaled by pitch, so a tilted vector is longer than 1.
		entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)), Math.sin(Math.toRadians(0 - entity.m_146909_())), Math.cos(Math.toRadians(entity.m_146908_()))));
		// Knock up everything in the path ahead, the Dwarf itself negates Levitation
		{
			Entity _ent = entity;
			// The command runs from the Dwarf's own command source with the argument 4. It is
			// skipped when m_5776_ is true or when there is no server.
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), "execute positioned ^ ^ ^3 run effect give @e[distance=..3] minecraft:levitation 1 3");
			}
		}
		// This must follow the command: the point 3 blocks ahead lies within the ..3 selector
		// range of the Dwarf, so the command can give the Dwarf levitation as well.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19620_);
		// Absorption I is a 2 heart shield, + 1% per AP
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 600,
					(int) ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AP * 0.005), false, false));
		{
			// A1CD is read back after the write at the top, so AH 100 leaves 720. The absorption
			// amplifier above is AP times 0.005 cut to an int: AP 199 gives level 0 and AP 200
			// gives 1, each lasting 600 ticks.
			double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).A1CD
					- (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AH;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UltimateCooldown = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
