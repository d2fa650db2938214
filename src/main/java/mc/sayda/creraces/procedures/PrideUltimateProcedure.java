/*
 * Runs one of three actions for an entity, chosen first by entity.m_6144_() and then by its
 * SkillSelect capability value. When m_6144_() is true the call goes to DemonAbilityProcedure.
 * Otherwise SkillSelect 0 flips PassiveStacks between 0 and 666 and reports the change, and
 * SkillSelect 1 starts a cooldown, plays the death_challenge sound and applies BERSERK. Each
 * capability write is followed by syncPlayerVariables on the same entity.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class PrideUltimateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_6144_()) {
			// Every read goes through orElse, so an entity without the capability is read as a new
			// PlayerVariables. A SkillSelect other than 0 or 1 matches no branch, and nothing
			// happens.
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).SkillSelect == 0) {
				// PassiveStacks of 666 marks the toggle as active
				if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).PassiveStacks == 0) {
					{
						// From 0 the value becomes 666, and from 666 it goes back to 0. A value
						// that is neither 0 nor 666 matches neither branch, so it stays as it is
						// and no message is sent.
						double _setval = (double) 666;
						// ifPresent makes this write do nothing when the capability is absent, but
						// the message below is still sent in that case.
						entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PassiveStacks = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The message is sent only to a Player whose f_19853_.m_5776_() is false.
					if (entity instanceof Player && !((Player) entity).f_19853_.m_5776_())
						((Player) entity).m_5661_(new TextComponent(("None Activated!")), (true));
				} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).PassiveStacks == 666) {
					{
						double _setval = (double) 0;
						entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PassiveStacks = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player && !((Player) entity).f_19853_.m_5776_())
						((Player) entity).m_5661_(new TextComponent(("None Deactivated!")), (true));
				}
			} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).SkillSelect == 1) {
				{
					// 1220 goes into A1CD first and is then copied into UltimateCooldown at the
					// end. With the capability present, both end at 1220. That is 20 ticks more
					// than the 1200-tick BERSERK effect below.
					double _setval = (double) 1220;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.A1CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The sound plays at the given coordinates under PLAYERS, at volume 1 and pitch 1.
				// m_5594_ is used when m_5776_() is false and m_7785_ otherwise. A world that is
				// not a Level plays nothing.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("creraces:death_challenge")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("creraces:death_challenge")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				// Only a LivingEntity gets BERSERK, for 1200 ticks at amplifier 0.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(CreracesModMobEffects.BERSERK.get(), 1200, 0, false, false));
				{
					// A1CD is read back through the capability rather than reusing the constant.
					// The cooldown therefore takes whatever A1CD holds after the write above, or
					// the default value when the capability is absent.
					double _setval = (double) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).A1CD;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UltimateCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			// When m_6144_() is true, nothing else in this method runs, and DemonAbilityProcedure
			// gets the same arguments.
			DemonAbilityProcedure.execute(world, x, y, z, entity);
		}
	}
}
