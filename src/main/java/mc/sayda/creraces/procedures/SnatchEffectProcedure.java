/*
 * Reacts to each living-entity attack: when the attacker's player variables hold SkillSelect 0 and
 * PassiveStacks exactly 987 or 988, it snatches the target's main-hand or off-hand stack. The
 * snatch goes ahead only if that stack's count is exactly 1. It then drops the stack as an
 * ItemEntity at the target's position, messages whichever sides are players, replaces the hand's
 * stack, and writes A1CD, UltimateCooldown and PassiveStacks on the attacker, syncing after each
 * write. If the count is not 1, a player attacker is told so instead, and the capability is looked
 * up anew on every read and write.
 */
package mc.sayda.creraces.procedures;

import javax.annotation.Nullable;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SnatchEffectProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The target's own level and coordinates are passed, so a drop lands where the target
			// stands; the attacker is whatever the damage source's m_7639_ returns.
			execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry for callers with no event; it forwards a null event to the same logic.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both a target and an attacker are required, so an attack whose source gives no attacker
		// entity ends here.
		if (entity == null || sourceentity == null)
			return;
		
			// Without the capability, orElse supplies a fresh PlayerVariables, so the test runs on
			// that object's default fields rather than failing.
			if ((sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).SkillSelect == 0
					&& (sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).PassiveStacks == 987) {
					// Count is compared with 1.0, so a stack of exactly one item passes while a
					// stack of 2 falls to the refusal message; a non-living target is read as
					// ItemStack.f_41583_.
					if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41613_() == 1.0) {
						// A1CD is written here before UltimateCooldown copies it further down, so
						// the copy sees 1250; swapping the two steps would copy the older value.
						sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.A1CD = 1250;
							capability.syncPlayerVariables(sourceentity);
						});
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// The drop is built from the target's main-hand stack before that
								// hand is overwritten below.
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_));
								entityToSpawn.m_32010_((int) 20);
								_level.m_7967_(entityToSpawn);
							}
						}
						// Both messages read the held stack's name before the hand is replaced, so
						// they name the snatched item; moving the replacement above them would
						// change the text.
						if (entity instanceof Player _player) {
							if (!_player.f_19853_.m_5776_())
								_player.m_5661_(new TextComponent(sourceentity.m_5446_().getString() + " snatched your "
										+ (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41611_().getString() + " from your main-hand!"), (false));
						}
						if (sourceentity instanceof Player _player) {
							if (!_player.f_19853_.m_5776_())
								_player.m_5661_(new TextComponent("You snatched "
										+ (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41611_().getString() + " from " + entity.m_5446_().getString()
										+ "(s) main-hand!"), (false));
						}
						// The main-hand slot gets a fresh one-item stack from Blocks.f_50016_, and
						// a player target also has m_6596_ called on its inventory.
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Blocks.f_50016_);
							_setstack.m_41764_((int) 1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						// UltimateCooldown takes A1CD as re-read from the capability, which after
						// the write above is 1250.
						sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.UltimateCooldown = ((CreracesModVariables.PlayerVariables) sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).A1CD;
							capability.syncPlayerVariables(sourceentity);
						});
						// Resetting PassiveStacks to 0 means neither the 987 nor the 988 branch
						// matches again until the value is back at one of those numbers.
						sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PassiveStacks = 0;
							capability.syncPlayerVariables(sourceentity);
						});
					} else if (sourceentity instanceof Player _player) {
						if (!_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent(entity.m_5446_().getString() + " can only have 1 of what you're trying to snatch!"), (false));
					}
				} else if ((sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).SkillSelect == 0
						&& (sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).PassiveStacks == 988) {
					// For 988 the steps match the 987 branch but use the off-hand, reading
					// m_21206_ and replacing InteractionHand.OFF_HAND.
					if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21206_() : ItemStack.f_41583_).m_41613_() == 1.0) {
						sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.A1CD = 1250;
							capability.syncPlayerVariables(sourceentity);
						});
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_));
								entityToSpawn.m_32010_((int) 20);
								_level.m_7967_(entityToSpawn);
							}
						}
						if (entity instanceof Player _player) {
							if (!_player.f_19853_.m_5776_())
								_player.m_5661_(new TextComponent(sourceentity.m_5446_().getString() + " snatched your "
										+ (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41611_().getString() + " from your off-hand!"), (false));
						}
						if (sourceentity instanceof Player _player) {
							if (!_player.f_19853_.m_5776_())
								_player.m_5661_(new TextComponent("You snatched "
										+ (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41611_().getString() + " from " + entity.m_5446_().getString()
										+ "(s) off-hand!"), (false));
						}
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Blocks.f_50016_);
							_setstack.m_41764_((int) 1);
							_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						// The same ordering rule holds: UltimateCooldown copies the 1250 written
						// to A1CD at the start of this branch.
						sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.UltimateCooldown = ((CreracesModVariables.PlayerVariables) sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).A1CD;
							capability.syncPlayerVariables(sourceentity);
						});
						sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PassiveStacks = 0;
							capability.syncPlayerVariables(sourceentity);
						});
					} else if (sourceentity instanceof Player _player) {
						if (!_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent(entity.m_5446_().getString() + " can only have 1 of what you're trying to snatch!"), (false));
					}
				}
		
	}
}
