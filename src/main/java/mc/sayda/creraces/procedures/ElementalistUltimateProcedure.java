/*
 * Runs the race-7 ultimate, choosing one of four branches by which element effect the entity
 * carries. The effects are checked in the order fire, water, earth, air, so the first match wins
 * and an entity with none of them gets nothing. Fire flips the RaceAbilityToggle flag and the
 * burnout effect on or off. Water, earth and air each write a fixed A1CD, play a sound, apply an
 * effect or motion, then derive UltimateCooldown from that A1CD. All state lives in the player
 * variables capability, and each write is synced straight away.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ElementalistUltimateProcedure {
	/**
	 * The x, y and z arguments only place sounds and particles; the air dash takes its direction
	 * from the entity's own angles instead.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only IsRace 7 passes; if the capability is absent, orElse supplies a fresh
		// PlayerVariables, so the test reads that default value.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 7) {
			if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_((MobEffect) CreracesModMobEffects.FIRE_ELEMENT_EFFECT.get()))) {
				// Works as a toggle: a RaceAbilityToggle of exactly 0 turns burnout on and stores
				// 1, while any other value, such as 1, 2 or -1, falls to the off branch, which
				// stores 0.
				if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 7
						&& (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CreracesModVariables.PlayerVariables())).RaceAbilityToggle == 0) {
					// The bell cue goes through one of two level sound calls picked by the m_5776_
					// test, so exactly one of them runs per call.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundSource.NEUTRAL, (float) 1, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundSource.NEUTRAL, (float) 1,
									(float) 1, false);
						}
					}
					// 1000000 ticks at amplifier 0 is about 13.9 hours of game time at 20 ticks
					// per second, so in practice burnout stays until the off half of the toggle
					// passes it to m_21195_.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance((MobEffect) CreracesModMobEffects.BURNOUT_EFFECT.get(), (int) 1000000, (int) 0, (false), (false)));
					{
						// The flag is written after the effect is applied; ifPresent skips both
						// the write and the sync when the capability is absent, leaving the flag
						// unchanged.
						double _setval = (double) 1;
						entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RaceAbilityToggle = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bass")), SoundSource.NEUTRAL, (float) 1, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bass")), SoundSource.NEUTRAL, (float) 1,
									(float) 1, false);
						}
					}
					// The off half passes the burnout effect to m_21195_, mirroring the effect
					// added by the on half.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_((MobEffect) CreracesModMobEffects.BURNOUT_EFFECT.get());
					{
						double _setval = (double) 0;
						entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RaceAbilityToggle = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_((MobEffect) CreracesModMobEffects.WATER_ELEMENT_EFFECT.get()))) {
				{
					// A1CD is stored first because the UltimateCooldown calculation below reads it
					// back; 220 is the water branch's base value.
					double _setval = (double) 220;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.A1CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.splash")), SoundSource.NEUTRAL, (float) 1, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.splash")), SoundSource.NEUTRAL, (float) 1,
								(float) 1, false);
					}
				}
				// Particles spawn only when the world is a ServerLevel: 10 of them, with a spread
				// of 0.2 on each axis and a speed of 0.1.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123774_, x, y, z, (int) 10, 0.2, 0.2, 0.2, 0.1);
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, (int) 120, (int) 0, (false), (false)));
				{
					// UltimateCooldown is A1CD minus AH, both read back through the capability.
					// With A1CD 220 and AH 20 it becomes 200, and an AH above 220 makes it
					// negative.
					double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).A1CD
							- (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AH;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UltimateCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_((MobEffect) CreracesModMobEffects.EARTH_ELEMENT_EFFECT.get()))) {
				{
					// Earth uses a base of 260, so with AH 20 the cooldown below works out to 240.
					double _setval = (double) 260;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.A1CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundSource.NEUTRAL, (float) 1, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundSource.NEUTRAL, (float) 1,
								(float) 1, false);
					}
				}
				// Spawns 20 particles with a spread of 1 on each axis and a speed of 1, a wider
				// burst than the water branch.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123762_, x, y, z, (int) 20, 1, 1, 1, 1);
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) 200, (int) 0, (false), (false)));
				{
					double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).A1CD
							- (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AH;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UltimateCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_((MobEffect) CreracesModMobEffects.AIR_ELEMENT_EFFECT.get()))) {
				{
					// Air shares earth's 260 base, but its sound plays at volume 0.1 instead of 1.
					double _setval = (double) 260;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.A1CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("creraces:dash")), SoundSource.NEUTRAL, (float) 0.1, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("creraces:dash")), SoundSource.NEUTRAL, (float) 0.1,
								(float) 1, false);
					}
				}
				// Replaces the entity's motion with a vector built from two angles, a from
				// m_146908_ and b from m_146909_: x = sin(a + 180°), y = sin(-b), z = cos(a). With
				// a = 0 and b = 0 this gives about (0, 0, 1). With b = -90 it gives (0, 1, 1),
				// which has length about 1.41, because the vertical part is not scaled against the
				// horizontal parts.
				entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)), Math.sin(Math.toRadians(0 - entity.m_146909_())),
						Math.cos(Math.toRadians(entity.m_146908_()))));
				{
					// Uses the same derivation as the other branches, so AH shortens the air
					// cooldown from its 260 base in the same way.
					double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).A1CD
							- (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AH;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UltimateCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
