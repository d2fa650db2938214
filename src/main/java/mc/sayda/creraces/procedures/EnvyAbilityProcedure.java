/*
 * Handles Envy's second ability key, routed by sneaking, riding, RaceAbilityToggle and
 * SkillSelect. Sneaking, or riding while the toggle is not 1, hands off to DemonAbilityProcedure,
 * and riding with toggle 1 pushes the mount down. Otherwise SkillSelect 0 casts a blinding burst,
 * 1 hands off to DeceiveProcedure, and any other value shows a message. Only the mount push and
 * the burst write A2CD and UltimateCooldown2 here, and neither subtracts AH.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class EnvyAbilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// sneaking switches the form (and leaves the Mare Form), and riding something enters the Mare Form (DemonAbilityProcedure)
		if (entity.m_6144_() || entity.m_20159_()
				&& (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).RaceAbilityToggle != 1) {
			DemonAbilityProcedure.execute(world, x, y, z, entity);
		} else if (entity.m_20159_()) {
			// in the Mare Form the A2 lowers the ridden entity, as the A1 (EnvyUltimateProcedure) lifts it
			entity.m_20202_().m_20256_(new Vec3(entity.m_20184_().m_7096_(), (entity.m_20202_().m_20184_().m_7098_() - 0.55), entity.m_20184_().m_7094_()));
			{
				double _setval = 15;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.A2CD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// A2CD is copied over with no AH reduction, so UltimateCooldown2 is 15 here
				// whatever AH is.
				double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).A2CD;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.UltimateCooldown2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).SkillSelect == 0) {
			// Blinding: all entities in a 15 block radius for 7 seconds, not the Demon
			{
				double _setval = 420;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.A2CD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			{
				Entity _ent = entity;
				// The command runs from the caster's source with the argument 4 and reaches every
				// entity within 15 blocks, the caster included. That is why the next step clears
				// that effect from the caster, and it must come after the command.
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), "effect give @e[distance=..15] minecraft:blindness 7 0");
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19610_);
			{
				// A2CD is again copied unchanged, so the burst's UltimateCooldown2 is 420
				// regardless of AH.
				double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).A2CD;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.UltimateCooldown2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).SkillSelect == 1) {
			// This branch writes no cooldown itself.
			DeceiveProcedure.execute(world, x, y, z, entity);
		} else if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
			// the other skills (SwapSkillsProcedure's A6...) have no text in the mod (TemplateAbilityInfoGUIScreen's words)
			_player.m_5661_(new TextComponent("This ability is either missing or unfinished!"), (true));
		}
	}
}
