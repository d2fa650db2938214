/*
 * Turns an entity into the day fairy race. It first runs MakeFairyProcedure, then overwrites race
 * and size values in the player-variables capability, drives Pehkui scale and wings commands from
 * those values, and grants the creraces:played_day_fairy advancement. Each capability write calls
 * syncPlayerVariables at once, and later reads go back through the capability, so the order of
 * writes matters. The one-time block (survival mode, move to the overworld spawn, chat
 * announcement) runs only while HasChoosenRace is still false, and that flag is set true only
 * after the block. RACE_SELECT stacks are removed from a player's inventory last.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModItems;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class MakeDayFairyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Runs before anything else here, so any IsRace, IsRace2 or Size value it writes is
		// replaced by the writes below.
		MakeFairyProcedure.execute(world, entity);
		if (entity instanceof LivingEntity _entity) {
			_entity.m_21219_();
		}
		{
			// 5.1 is the same literal the one-time check compares IsRace against with ==, so the
			// two must stay in step; when the entity has no capability, ifPresent skips the write.
			double _setval = (double) 5.1;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.IsRace = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 5.1;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.IsRace2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 0.2;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Size = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			Entity _ent = entity;
			// Size is read back from the capability rather than reusing 0.2; if the capability is
			// missing, the read falls back to a fresh PlayerVariables and that object's Size goes
			// into the command. With 0.2 stored, the text becomes 'scale set pehkui:width 0.2 @s',
			// where @s targets the entity the command source was built from. Each command here
			// runs only when f_19853_.m_5776_() is false and m_20194_() is non-null.
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_82117_(
						_ent.m_20203_().m_81324_().m_81325_(4),
						("scale set pehkui:width " + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new CreracesModVariables.PlayerVariables())).Size + " @s"));
		}
		{
			Entity _ent = entity;
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_82117_(
						_ent.m_20203_().m_81324_().m_81325_(4),
						("scale set pehkui:height " + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new CreracesModVariables.PlayerVariables())).Size + " @s"));
		}
		{
			// Motion scale is a fixed 0.5 and does not follow Size.
			Entity _ent = entity;
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_82117_(
						_ent.m_20203_().m_81324_().m_81325_(4),
						("scale set pehkui:motion 0.5 @s"));
		}
		{
			Entity _ent = entity;
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_82117_(
						_ent.m_20203_().m_81324_().m_81325_(4),
						("wings give @s wings:angel_wings"));
		}
		{
			Entity _ent = entity;
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_82117_(
						_ent.m_20203_().m_81324_().m_81325_(4),
						("wings give @s wings:light_wings"));
		}
		// Award every remaining criterion of the race advancement
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("creraces:played_day_fairy"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// The loop is skipped when _ap.m_8193_() is true, and only criteria from m_8219_() are
			// passed to m_135988_, so a repeated call adds nothing.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		if (entity instanceof Player _player) {
			_player.m_150110_().f_35936_ = !world.m_6106_().m_6533_();
			_player.m_6885_();
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
		// Both reads go through orElse, so without the capability HasChoosenRace and IsRace come
		// from a fresh PlayerVariables. With the capability present, IsRace was just set to 5.1,
		// so the test hinges on HasChoosenRace being false and the block runs on the first race
		// choice only.
		if ((!(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).HasChoosenRace
				&& ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.1))) {
			if (entity instanceof ServerPlayer _player)
				_player.m_143403_(GameType.SURVIVAL);
			// Move the player to the overworld spawn
			if (entity instanceof ServerPlayer _player && !_player.f_19853_.m_5776_()) {
				ResourceKey<Level> destinationType = Level.f_46428_;
				ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
				// No move and no packets happen when the overworld level is not found or the
				// player is already in it; otherwise the target is the position from
				// nextLevel.m_8900_() with Y raised by one, so a spawn at 0, 64, 0 gives 0, 65, 0.
				if (nextLevel != null && _player.f_19853_.m_46472_() != destinationType) {
					_player.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
					_player.m_8999_(nextLevel, nextLevel.m_8900_().m_123341_(), nextLevel.m_8900_().m_123342_() + 1, nextLevel.m_8900_().m_123343_(), _player.m_146908_(),
							_player.m_146909_());
					// After the move, the abilities and each MobEffectInstance from m_21220_() are
					// sent again on the player's f_8906_ connection.
					_player.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
					for (MobEffectInstance _effectinstance : _player.m_21220_())
						_player.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(_player.m_142049_(), _effectinstance));
					_player.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_82117_(
							_ent.m_20203_().m_81324_().m_81325_(4),
							("say is now a Light Fairy"));
			}
		}
		{
			// Set after the one-time check above; moving it earlier would stop that block from
			// ever running.
			boolean _setval = true;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HasChoosenRace = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(CreracesModItems.RACE_SELECT.get());
			// The predicate compares only m_41720_() of each stack with that of a fresh
			// RACE_SELECT stack, so any stack of that item matches whatever its count or data; 1
			// is passed as the count argument.
			_player.m_150109_().m_36022_(i -> _setstack.m_41720_() == i.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
