/*
 * Runs one activation of a caster's ability and picks its path from entity.m_6144_() and the
 * player capability's SkillSelect value. When m_6144_() is true, the whole call is handed to
 * DemonAbilityProcedure.execute. Otherwise SkillSelect 0 plays a sound, sends particles, charms
 * every entity within 15 blocks through a command and sets the cooldowns. SkillSelect 1 works only
 * while the world's RaceGriefing flag is on: it places hate spikes on a 13-position diamond,
 * stamps each spike's block entity with GlobalAbilityLevel and sets UltimateCooldown2. Player
 * state is written to the capability and pushed with syncPlayerVariables, and world state lives in
 * MapVariables and is pushed with syncData.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModBlocks;
import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class LustAbilityProcedure {
	/**
	 * Entry point for one use of the ability; x, y and z anchor the sound, the particles and the
	 * spike grid, while entity is the caster whose capability holds SkillSelect and the cooldowns.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null caster ends the call before any sound, block or cooldown change, so nothing
		// partial happens.
		if (entity == null)
			return;
		// Holds the ability level to stamp on spikes; it keeps its starting 0 unless the griefing
		// branch runs.
		double level = 0;
		// A true m_6144_() skips both skills and goes to the DemonAbilityProcedure delegation at
		// the bottom.
		if (!entity.m_6144_()) {
			// If the capability is missing, orElse reads a fresh PlayerVariables, so the branch
			// follows that object's defaults while every ifPresent write below does nothing.
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).SkillSelect == 0) {
				{
					// A2CD is set first because the UltimateCooldown2 copy at the end of this
					// branch reads it back, so UltimateCooldown2 also becomes 740.
					double _setval = 740;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.A2CD = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// Sound playback needs a Level, so a LevelAccessor that is not one gets no sound,
				// though the rest of the ability still runs.
				if (world instanceof Level _level) {
					// On the !m_5776_() side the sound is played at a BlockPos with a null first
					// argument; the other side uses the raw double coordinates instead.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("item.firecharge.use")),
								SoundSource.NEUTRAL, 1, 1);
					} else {
						// Same sound id as the other branch, played from the exact x, y, z with a
						// trailing false flag.
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("item.firecharge.use")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Particles are sent only when the world is a ServerLevel, centred one block above
				// the given y.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, x, (y + 1), z, 400, 6, 6, 6, 0.1);
				// Charm everything nearby, then remove the effect from the caster
				{
					// The command source comes from the caster, so the distance=..15 selector is
					// measured from the caster and needs its server from m_20194_(), which is
					// checked for null first.
					Entity _ent = entity;
					// In vanilla command syntax this gives creraces:charmed for 7 seconds at
					// amplifier 0 to every entity, of any type, within 15 blocks.
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4),
								"effect give @e[distance=..15] creraces:charmed 7 0");
					}
				}
				// The @e selector also matches the caster at distance 0, so the effect is stripped
				// again here; this must run after the command or the caster would keep it.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(CreracesModMobEffects.CHARMED.get());
				{
					// Copies the A2CD value just written (740 in the example) into
					// UltimateCooldown2, so this line must stay after the A2CD write.
					double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CreracesModVariables.PlayerVariables())).A2CD;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UltimateCooldown2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// Only SkillSelect 1 reaches the spike skill; any value other than 0 or 1 makes
				// the call do nothing at all.
				if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).SkillSelect == 1) {
					// RaceGriefing is a world-wide map flag; when it is off no blocks change and
					// no cooldown is set, so the caster only gets the chat message below.
					if (CreracesModVariables.MapVariables.get(world).RaceGriefing) {
						// Place hate spikes in a diamond around the position where the block is empty
						if (world.m_8055_(new BlockPos(Math.floor(x) + 0, y, Math.floor(z) + 0)).m_60734_() == Blocks.f_50627_
								|| world.m_8055_(new BlockPos(Math.floor(x) + 0, y, Math.floor(z) + 0))
										.m_60734_() == Blocks.f_50016_) {
							// Each spot is written only if its current block is one of the two
							// checked blocks, so other blocks are left as they are; x and z are
							// floored before the offset, so x = -3.4 gives -4.0, and +1 gives
							// column -3.
							world.m_7731_(new BlockPos(Math.floor(x) + 0, y, Math.floor(z) + 0),
									CreracesModBlocks.HATE_SPIKES.get().m_49966_(), 3);
						}
						if (world.m_8055_(new BlockPos(Math.floor(x) + 1, y, Math.floor(z) + 0)).m_60734_() == Blocks.f_50627_
								|| world.m_8055_(new BlockPos(Math.floor(x) + 1, y, Math.floor(z) + 0))
										.m_60734_() == Blocks.f_50016_) {
							world.m_7731_(new BlockPos(Math.floor(x) + 1, y, Math.floor(z) + 0),
									CreracesModBlocks.HATE_SPIKES.get().m_49966_(), 3);
						}
						if (world.m_8055_(new BlockPos(Math.floor(x) + (-1), y, Math.floor(z) + 0)).m_60734_() == Blocks.f_50627_
								|| world.m_8055_(new BlockPos(Math.floor(x) + (-1), y, Math.floor(z) + 0))
										.m_60734_() == Blocks.f_50016_) {
							world.m_7731_(new BlockPos(Math.floor(x) + (-1), y, Math.floor(z) + 0),
									CreracesModBlocks.HATE_SPIKES.get().m_49966_(), 3);
						}
						if (world.m_8055_(new BlockPos(Math.floor(x) + 0, y, Math.floor(z) + 1)).m_60734_() == Blocks.f_50627_
								|| world.m_8055_(new BlockPos(Math.floor(x) + 0, y, Math.floor(z) + 1))
										.m_60734_() == Blocks.f_50016_) {
							world.m_7731_(new BlockPos(Math.floor(x) + 0, y, Math.floor(z) + 1),
									CreracesModBlocks.HATE_SPIKES.get().m_49966_(), 3);
						}
						if (world.m_8055_(new BlockPos(Math.floor(x) + 0, y, Math.floor(z) + (-1))).m_60734_() == Blocks.f_50627_
								|| world.m_8055_(new BlockPos(Math.floor(x) + 0, y, Math.floor(z) + (-1)))
										.m_60734_() == Blocks.f_50016_) {
							world.m_7731_(new BlockPos(Math.floor(x) + 0, y, Math.floor(z) + (-1)),
									CreracesModBlocks.HATE_SPIKES.get().m_49966_(), 3);
						}
						// The four diagonal offsets (±1, ±1) join the centre and the four
						// orthogonal neighbours, forming the Manhattan-distance-1 ring plus
						// corners.
						if (world.m_8055_(new BlockPos(Math.floor(x) + 1, y, Math.floor(z) + 1)).m_60734_() == Blocks.f_50627_
								|| world.m_8055_(new BlockPos(Math.floor(x) + 1, y, Math.floor(z) + 1))
										.m_60734_() == Blocks.f_50016_) {
							world.m_7731_(new BlockPos(Math.floor(x) + 1, y, Math.floor(z) + 1),
									CreracesModBlocks.HATE_SPIKES.get().m_49966_(), 3);
						}
						if (world.m_8055_(new BlockPos(Math.floor(x) + (-1), y, Math.floor(z) + (-1))).m_60734_() == Blocks.f_50627_
								|| world.m_8055_(new BlockPos(Math.floor(x) + (-1), y, Math.floor(z) + (-1)))
										.m_60734_() == Blocks.f_50016_) {
							world.m_7731_(new BlockPos(Math.floor(x) + (-1), y, Math.floor(z) + (-1)),
									CreracesModBlocks.HATE_SPIKES.get().m_49966_(), 3);
						}
						if (world.m_8055_(new BlockPos(Math.floor(x) + 1, y, Math.floor(z) + (-1))).m_60734_() == Blocks.f_50627_
								|| world.m_8055_(new BlockPos(Math.floor(x) + 1, y, Math.floor(z) + (-1)))
										.m_60734_() == Blocks.f_50016_) {
							world.m_7731_(new BlockPos(Math.floor(x) + 1, y, Math.floor(z) + (-1)),
									CreracesModBlocks.HATE_SPIKES.get().m_49966_(), 3);
						}
						if (world.m_8055_(new BlockPos(Math.floor(x) + (-1), y, Math.floor(z) + 1)).m_60734_() == Blocks.f_50627_
								|| world.m_8055_(new BlockPos(Math.floor(x) + (-1), y, Math.floor(z) + 1))
										.m_60734_() == Blocks.f_50016_) {
							world.m_7731_(new BlockPos(Math.floor(x) + (-1), y, Math.floor(z) + 1),
									CreracesModBlocks.HATE_SPIKES.get().m_49966_(), 3);
						}
						// The four offsets at distance 2 along the axes complete the diamond,
						// giving 13 positions in all with |dx| + |dz| at most 2.
						if (world.m_8055_(new BlockPos(Math.floor(x) + 2, y, Math.floor(z) + 0)).m_60734_() == Blocks.f_50627_
								|| world.m_8055_(new BlockPos(Math.floor(x) + 2, y, Math.floor(z) + 0))
										.m_60734_() == Blocks.f_50016_) {
							world.m_7731_(new BlockPos(Math.floor(x) + 2, y, Math.floor(z) + 0),
									CreracesModBlocks.HATE_SPIKES.get().m_49966_(), 3);
						}
						if (world.m_8055_(new BlockPos(Math.floor(x) + (-2), y, Math.floor(z) + 0)).m_60734_() == Blocks.f_50627_
								|| world.m_8055_(new BlockPos(Math.floor(x) + (-2), y, Math.floor(z) + 0))
										.m_60734_() == Blocks.f_50016_) {
							world.m_7731_(new BlockPos(Math.floor(x) + (-2), y, Math.floor(z) + 0),
									CreracesModBlocks.HATE_SPIKES.get().m_49966_(), 3);
						}
						if (world.m_8055_(new BlockPos(Math.floor(x) + 0, y, Math.floor(z) + 2)).m_60734_() == Blocks.f_50627_
								|| world.m_8055_(new BlockPos(Math.floor(x) + 0, y, Math.floor(z) + 2))
										.m_60734_() == Blocks.f_50016_) {
							world.m_7731_(new BlockPos(Math.floor(x) + 0, y, Math.floor(z) + 2),
									CreracesModBlocks.HATE_SPIKES.get().m_49966_(), 3);
						}
						if (world.m_8055_(new BlockPos(Math.floor(x) + 0, y, Math.floor(z) + (-2))).m_60734_() == Blocks.f_50627_
								|| world.m_8055_(new BlockPos(Math.floor(x) + 0, y, Math.floor(z) + (-2)))
										.m_60734_() == Blocks.f_50016_) {
							world.m_7731_(new BlockPos(Math.floor(x) + 0, y, Math.floor(z) + (-2)),
									CreracesModBlocks.HATE_SPIKES.get().m_49966_(), 3);
						}
						// One placement sound plays for the whole diamond, even when none of the
						// 13 spots could take a spike.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("block.ancient_debris.place")),
										SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.ancient_debris.place")),
										SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						{
							// GlobalAbilityLevel is world-wide map data, so every use of this
							// skill overwrites it with 3 and pushes it with syncData before the
							// spikes read it.
							CreracesModVariables.MapVariables _vars = CreracesModVariables.MapVariables.get(world);
							_vars.GlobalAbilityLevel = 3;
							_vars.syncData(world);
						}
						{
							// The 540 cooldown is set only on this griefing path, after placement,
							// whether or not any spike was placed.
							double _setval = 540;
							entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.UltimateCooldown2 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						// Store the ability level on every spike that was placed
						level = (CreracesModVariables.MapVariables.get(world).GlobalAbilityLevel);
						// The second pass visits the same 13 offsets in a different order and tags
						// any hate spike found, including one already there before this call; the
						// !world.m_5776_() part limits tagging to that side only.
						if ((world.m_8055_(new BlockPos(Math.floor(x) + 0, y, Math.floor(z) + 0)))
								.m_60734_() == CreracesModBlocks.HATE_SPIKES.get() && !world.m_5776_()) {
							final BlockPos _bp = new BlockPos(Math.floor(x) + 0, y, Math.floor(z) + 0);
							final String _tagName = "number";
							final double _tagValue = level;
							// The block entity is fetched per position; when it is null the
							// "number" write is skipped but the m_7260_ call below still runs.
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							// The level is stored as a double under the key "number" in the block
							// entity's tile data.
							if (_blockEntity != null)
								_blockEntity.getTileData().m_128347_(_tagName, _tagValue);
							// The state passed twice was re-read after the write, so the block
							// itself does not change and the call only follows the data change
							// with flag 3.
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
						if ((world.m_8055_(new BlockPos(Math.floor(x) + 1, y, Math.floor(z) + 0)))
								.m_60734_() == CreracesModBlocks.HATE_SPIKES.get() && !world.m_5776_()) {
							final BlockPos _bp = new BlockPos(Math.floor(x) + 1, y, Math.floor(z) + 0);
							final String _tagName = "number";
							final double _tagValue = level;
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getTileData().m_128347_(_tagName, _tagValue);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
						if ((world.m_8055_(new BlockPos(Math.floor(x) + 0, y, Math.floor(z) + 1)))
								.m_60734_() == CreracesModBlocks.HATE_SPIKES.get() && !world.m_5776_()) {
							final BlockPos _bp = new BlockPos(Math.floor(x) + 0, y, Math.floor(z) + 1);
							final String _tagName = "number";
							final double _tagValue = level;
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getTileData().m_128347_(_tagName, _tagValue);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
						if ((world.m_8055_(new BlockPos(Math.floor(x) + (-1), y, Math.floor(z) + 0)))
								.m_60734_() == CreracesModBlocks.HATE_SPIKES.get() && !world.m_5776_()) {
							final BlockPos _bp = new BlockPos(Math.floor(x) + (-1), y, Math.floor(z) + 0);
							final String _tagName = "number";
							final double _tagValue = level;
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getTileData().m_128347_(_tagName, _tagValue);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
						if ((world.m_8055_(new BlockPos(Math.floor(x) + 0, y, Math.floor(z) + (-1))))
								.m_60734_() == CreracesModBlocks.HATE_SPIKES.get() && !world.m_5776_()) {
							final BlockPos _bp = new BlockPos(Math.floor(x) + 0, y, Math.floor(z) + (-1));
							final String _tagName = "number";
							final double _tagValue = level;
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getTileData().m_128347_(_tagName, _tagValue);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
						if ((world.m_8055_(new BlockPos(Math.floor(x) + 1, y, Math.floor(z) + 1)))
								.m_60734_() == CreracesModBlocks.HATE_SPIKES.get() && !world.m_5776_()) {
							final BlockPos _bp = new BlockPos(Math.floor(x) + 1, y, Math.floor(z) + 1);
							final String _tagName = "number";
							final double _tagValue = level;
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getTileData().m_128347_(_tagName, _tagValue);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
						if ((world.m_8055_(new BlockPos(Math.floor(x) + (-1), y, Math.floor(z) + (-1))))
								.m_60734_() == CreracesModBlocks.HATE_SPIKES.get() && !world.m_5776_()) {
							final BlockPos _bp = new BlockPos(Math.floor(x) + (-1), y, Math.floor(z) + (-1));
							final String _tagName = "number";
							final double _tagValue = level;
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getTileData().m_128347_(_tagName, _tagValue);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
						if ((world.m_8055_(new BlockPos(Math.floor(x) + 1, y, Math.floor(z) + (-1))))
								.m_60734_() == CreracesModBlocks.HATE_SPIKES.get() && !world.m_5776_()) {
							final BlockPos _bp = new BlockPos(Math.floor(x) + 1, y, Math.floor(z) + (-1));
							final String _tagName = "number";
							final double _tagValue = level;
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getTileData().m_128347_(_tagName, _tagValue);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
						if ((world.m_8055_(new BlockPos(Math.floor(x) + (-1), y, Math.floor(z) + 1)))
								.m_60734_() == CreracesModBlocks.HATE_SPIKES.get() && !world.m_5776_()) {
							final BlockPos _bp = new BlockPos(Math.floor(x) + (-1), y, Math.floor(z) + 1);
							final String _tagName = "number";
							final double _tagValue = level;
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getTileData().m_128347_(_tagName, _tagValue);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
						// Outer diamond tips at distance 2 are tagged the same way, each guarded
						// by its own block check, so a missing spike at one tip does not stop the
						// others.
						if ((world.m_8055_(new BlockPos(Math.floor(x) + 2, y, Math.floor(z) + 0)))
								.m_60734_() == CreracesModBlocks.HATE_SPIKES.get() && !world.m_5776_()) {
							final BlockPos _bp = new BlockPos(Math.floor(x) + 2, y, Math.floor(z) + 0);
							final String _tagName = "number";
							final double _tagValue = level;
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getTileData().m_128347_(_tagName, _tagValue);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
						if ((world.m_8055_(new BlockPos(Math.floor(x) + (-2), y, Math.floor(z) + 0)))
								.m_60734_() == CreracesModBlocks.HATE_SPIKES.get() && !world.m_5776_()) {
							final BlockPos _bp = new BlockPos(Math.floor(x) + (-2), y, Math.floor(z) + 0);
							final String _tagName = "number";
							final double _tagValue = level;
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getTileData().m_128347_(_tagName, _tagValue);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
						if ((world.m_8055_(new BlockPos(Math.floor(x) + 0, y, Math.floor(z) + 2)))
								.m_60734_() == CreracesModBlocks.HATE_SPIKES.get() && !world.m_5776_()) {
							final BlockPos _bp = new BlockPos(Math.floor(x) + 0, y, Math.floor(z) + 2);
							final String _tagName = "number";
							final double _tagValue = level;
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getTileData().m_128347_(_tagName, _tagValue);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
						if ((world.m_8055_(new BlockPos(Math.floor(x) + 0, y, Math.floor(z) + (-2))))
								.m_60734_() == CreracesModBlocks.HATE_SPIKES.get() && !world.m_5776_()) {
							final BlockPos _bp = new BlockPos(Math.floor(x) + 0, y, Math.floor(z) + (-2));
							final String _tagName = "number";
							final double _tagValue = level;
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getTileData().m_128347_(_tagName, _tagValue);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
					} else {
						// The warning goes only to a Player and only when its world's m_5776_() is
						// false; the false second argument is passed along with the message.
						if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
							((Player) entity).m_5661_(
									new TextComponent(
											"RaceGriefing is currently set to false! Contact your server mod/admin about this issue"),
									(false));
						}
					}
				}
			}
		} else {
			// With m_6144_() true, this procedure does nothing itself and passes the same world,
			// position and entity on unchanged.
			DemonAbilityProcedure.execute(world, x, y, z, entity);
		}
	}
}
