/*
 * Grows a player's pocket by one box when an expansion panel at (x, y, z) is used by an entity.
 * The code reads PocketSize and SkillPoints from the entity's player-variables capability, and
 * that read picks one of three paths. At a size of 8 or more, petrified wood is set around the
 * panel. With at least 200 points, the panel's facing picks a layout: the four horizontal facings
 * stamp the dryad_box_1 template, wall its far end, cut openings, then charge 200 points and add
 * one to PocketSize. DOWN instead runs a fill command, and anything else gets a chat message.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModBlocks;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Holds only a static entry point and keeps no state of its own, so each call reads everything
 * afresh from the world and from the entity's capability.
 */
public class DryadExpansionPanelExpandProcedure {
	/**
	 * Runs one expansion attempt for the panel at (x, y, z). Each BlockPos is built from these
	 * doubles plus whole-number offsets, so the panel is the block that contains the point.
	 * Nothing is returned. Callers see the outcome only through changed blocks, the synced player
	 * variables, or the chat message.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has no capability to read or charge, so the call does nothing, not even a
		// sound.
		if (entity == null)
			return;
		// Points charged by each horizontal expansion. The affordability test below compares
		// against a literal 200 rather than this variable, and keeping the two equal is what keeps
		// SkillPoints from going below zero after the charge.
		double cost_per_block = 0;
		cost_per_block = 200;
		// Pocket already at maximum size: seal the panel in with petrified wood
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).PocketSize >= 8) {
			// This is the maximum-size path. Because the PocketSize test comes first, the
			// SkillPoints balance is neither checked nor charged here. Example: with PocketSize 8
			// and 1000 points, only the bass note and the block changes below happen.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// On the server, passing null as the player sends the sound to every nearby
					// listener, including the one who triggered it.
					_level.playSound(null, new BlockPos(x, y, z),
							(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bass"))), SoundSource.NEUTRAL,
							(float) 1, (float) 1);
				} else {
					// On the client the sound is played locally only. The final false turns off
					// distance delay.
					_level.playLocalSound(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bass"))),
							SoundSource.NEUTRAL, (float) 1, (float) 1, false);
				}
			}
			// These 24 placements cover the 3×3×3 cube centred on the panel, except its vertical
			// centre column. The positions (x, y-1, z), (x, y, z) and (x, y+1, z) are never set,
			// so the panel block itself remains. This first group of eight is the bottom layer at
			// y-1. Flag 3 sends block updates and passes each change to clients.
			world.setBlock(new BlockPos(x + 1, y + -1, z + -1), CreracesModBlocks.DRYAD_PETRIFIED_WOOD.get().defaultBlockState(), 3);
			world.setBlock(new BlockPos(x + 1, y + -1, z + 0), CreracesModBlocks.DRYAD_PETRIFIED_WOOD.get().defaultBlockState(), 3);
			world.setBlock(new BlockPos(x + 1, y + -1, z + 1), CreracesModBlocks.DRYAD_PETRIFIED_WOOD.get().defaultBlockState(), 3);
			world.setBlock(new BlockPos(x + -1, y + -1, z + -1), CreracesModBlocks.DRYAD_PETRIFIED_WOOD.get().defaultBlockState(), 3);
			world.setBlock(new BlockPos(x + -1, y + -1, z + 0), CreracesModBlocks.DRYAD_PETRIFIED_WOOD.get().defaultBlockState(), 3);
			world.setBlock(new BlockPos(x + -1, y + -1, z + 1), CreracesModBlocks.DRYAD_PETRIFIED_WOOD.get().defaultBlockState(), 3);
			world.setBlock(new BlockPos(x + 0, y + -1, z + -1), CreracesModBlocks.DRYAD_PETRIFIED_WOOD.get().defaultBlockState(), 3);
			world.setBlock(new BlockPos(x + 0, y + -1, z + 1), CreracesModBlocks.DRYAD_PETRIFIED_WOOD.get().defaultBlockState(), 3);
			// Top layer at y+1: the eight ring positions around (x, z), again skipping the centre.
			world.setBlock(new BlockPos(x + 1, y + 1, z + -1), CreracesModBlocks.DRYAD_PETRIFIED_WOOD.get().defaultBlockState(), 3);
			world.setBlock(new BlockPos(x + 1, y + 1, z + 0), CreracesModBlocks.DRYAD_PETRIFIED_WOOD.get().defaultBlockState(), 3);
			world.setBlock(new BlockPos(x + 1, y + 1, z + 1), CreracesModBlocks.DRYAD_PETRIFIED_WOOD.get().defaultBlockState(), 3);
			world.setBlock(new BlockPos(x + -1, y + 1, z + -1), CreracesModBlocks.DRYAD_PETRIFIED_WOOD.get().defaultBlockState(), 3);
			world.setBlock(new BlockPos(x + -1, y + 1, z + 0), CreracesModBlocks.DRYAD_PETRIFIED_WOOD.get().defaultBlockState(), 3);
			world.setBlock(new BlockPos(x + -1, y + 1, z + 1), CreracesModBlocks.DRYAD_PETRIFIED_WOOD.get().defaultBlockState(), 3);
			world.setBlock(new BlockPos(x + 0, y + 1, z + -1), CreracesModBlocks.DRYAD_PETRIFIED_WOOD.get().defaultBlockState(), 3);
			world.setBlock(new BlockPos(x + 0, y + 1, z + 1), CreracesModBlocks.DRYAD_PETRIFIED_WOOD.get().defaultBlockState(), 3);
			// Middle layer at y: the same ring of eight. The panel's own position is left as it
			// is.
			world.setBlock(new BlockPos(x + 1, y + 0, z + -1), CreracesModBlocks.DRYAD_PETRIFIED_WOOD.get().defaultBlockState(), 3);
			world.setBlock(new BlockPos(x + 1, y + 0, z + 0), CreracesModBlocks.DRYAD_PETRIFIED_WOOD.get().defaultBlockState(), 3);
			world.setBlock(new BlockPos(x + 1, y + 0, z + 1), CreracesModBlocks.DRYAD_PETRIFIED_WOOD.get().defaultBlockState(), 3);
			world.setBlock(new BlockPos(x + -1, y + 0, z + -1), CreracesModBlocks.DRYAD_PETRIFIED_WOOD.get().defaultBlockState(), 3);
			world.setBlock(new BlockPos(x + -1, y + 0, z + 0), CreracesModBlocks.DRYAD_PETRIFIED_WOOD.get().defaultBlockState(), 3);
			world.setBlock(new BlockPos(x + -1, y + 0, z + 1), CreracesModBlocks.DRYAD_PETRIFIED_WOOD.get().defaultBlockState(), 3);
			world.setBlock(new BlockPos(x + 0, y + 0, z + -1), CreracesModBlocks.DRYAD_PETRIFIED_WOOD.get().defaultBlockState(), 3);
			world.setBlock(new BlockPos(x + 0, y + 0, z + 1), CreracesModBlocks.DRYAD_PETRIFIED_WOOD.get().defaultBlockState(), 3);
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).SkillPoints >= 200) {
			// The panel's facing decides in which direction the new room is placed
			if ((new Object() {
				// Resolves the panel's direction. A DirectionProperty named facing is used first.
				// Failing that, an axis property maps to the positive direction of that axis: X
				// gives EAST, Y gives UP and Z gives SOUTH. A block with neither property counts
				// as NORTH. Example: a block with axis=Z takes the SOUTH branch below.
				public Direction getDirection(BlockState _bs) {
					// The lookup is by name only. A property called facing that is not a
					// DirectionProperty is ignored, and the code falls through to the axis test.
					Property<?> _prop = _bs.getBlock().getStateDefinition().getProperty("facing");
					if (_prop instanceof DirectionProperty dp)
						return _bs.getValue(dp);
					// Reached only when there is no DirectionProperty named facing.
					_prop = _bs.getBlock().getStateDefinition().getProperty("axis");
					// The branches below test NORTH, SOUTH, WEST, EAST and DOWN only. An UP
					// facing, or a Y axis, matches none of them. In that case nothing happens: no
					// sound, no block change, no charge and no message.
					return (_prop instanceof EnumProperty<?> _ep && _bs.getValue(_ep) instanceof Direction.Axis _axis) ? Direction.fromAxisAndDirection(_axis, Direction.AxisDirection.POSITIVE) : Direction.NORTH;
				}
			}.getDirection(world.getBlockState(new BlockPos(x, y, z)))) == Direction.NORTH) {
				// NORTH branch. Each of the four horizontal branches runs the same steps in this
				// order: chime, template, far wall, opening in the panel's plane, neighbour
				// checks, then the two variable updates.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, new BlockPos(x, y, z),
								(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.chime"))), SoundSource.NEUTRAL,
								(float) 1, (float) 1);
					} else {
						_level.playLocalSound(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.chime"))),
								SoundSource.NEUTRAL, (float) 1, (float) 1, false);
					}
				}
				// The template is looked up as creraces:dryad_box_1 and placed only on a server
				// level. The block edits that follow are not guarded this way, so they run through
				// whatever LevelAccessor was passed.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(new ResourceLocation("creraces", "dryad_box_1"));
					if (template != null) {
						// The origin is (x-5, y-3, z). Rotation and mirror are fixed to NONE, so
						// the box never turns with the facing; each branch moves only this origin.
						// Example: a panel at (100, 64, 200) gives the origin (95, 61, 200).
						// Because ignoreEntities is false, entities saved in the template are
						// placed as well.
						template.placeInWorld(_level, new BlockPos(x - 5, y - 3, z), new BlockPos(x - 5, y - 3, z),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// Sets a 3×3 square of petrified wood in the plane z+9, spanning x-1..x+1 and
				// y-1..y+1. These calls run after the template is placed, so they overwrite
				// whatever the template put at those nine positions.
				world.setBlock(new BlockPos(x + 0, y + 0, z + 9), CreracesModBlocks.DRYAD_PETRIFIED_WOOD.get().defaultBlockState(), 3);
				world.setBlock(new BlockPos(x + 1, y + 0, z + 9), CreracesModBlocks.DRYAD_PETRIFIED_WOOD.get().defaultBlockState(), 3);
				world.setBlock(new BlockPos(x + -1, y + 0, z + 9), CreracesModBlocks.DRYAD_PETRIFIED_WOOD.get().defaultBlockState(), 3);
				world.setBlock(new BlockPos(x + 0, y + -1, z + 9), CreracesModBlocks.DRYAD_PETRIFIED_WOOD.get().defaultBlockState(), 3);
				world.setBlock(new BlockPos(x + 0, y + 1, z + 9), CreracesModBlocks.DRYAD_PETRIFIED_WOOD.get().defaultBlockState(), 3);
				world.setBlock(new BlockPos(x + 1, y + 1, z + 9), CreracesModBlocks.DRYAD_PETRIFIED_WOOD.get().defaultBlockState(), 3);
				world.setBlock(new BlockPos(x + -1, y + -1, z + 9), CreracesModBlocks.DRYAD_PETRIFIED_WOOD.get().defaultBlockState(), 3);
				world.setBlock(new BlockPos(x + 1, y + -1, z + 9), CreracesModBlocks.DRYAD_PETRIFIED_WOOD.get().defaultBlockState(), 3);
				world.setBlock(new BlockPos(x + -1, y + 1, z + 9), CreracesModBlocks.DRYAD_PETRIFIED_WOOD.get().defaultBlockState(), 3);
				// Clears the 3×3 opening in the panel's own plane z, across x-1..x+1 and y-1..y+1,
				// dropping no items. This also removes the panel block at (x, y, z). That is why
				// the facing had to be read before any of these edits.
				world.destroyBlock(new BlockPos(x + 0, y + 0, z), false);
				world.destroyBlock(new BlockPos(x + 1, y + 0, z), false);
				world.destroyBlock(new BlockPos(x + -1, y + 0, z), false);
				world.destroyBlock(new BlockPos(x + 0, y + -1, z), false);
				world.destroyBlock(new BlockPos(x + 0, y + 1, z), false);
				world.destroyBlock(new BlockPos(x + 1, y + 1, z), false);
				world.destroyBlock(new BlockPos(x + -1, y + -1, z), false);
				world.destroyBlock(new BlockPos(x + 1, y + -1, z), false);
				world.destroyBlock(new BlockPos(x + -1, y + 1, z), false);
				// If petrified wood is found at (x-10, y-3, z+5), the 3×3×3 cube spanning
				// x-6..x-4, y-1..y+1 and z+4..z+6 is cleared. Example: with the panel at (100, 64,
				// 200), the probe is (90, 61, 205) and the cleared cube is centred on (95, 64,
				// 205).
				if ((world.getBlockState(new BlockPos(x + -10, y + -3, z + 5))).getBlock() == CreracesModBlocks.DRYAD_PETRIFIED_WOOD.get()) {
					world.destroyBlock(new BlockPos(x + -5, y + 0, z + 5), false);
					world.destroyBlock(new BlockPos(x + -5, y + 0, z + 6), false);
					world.destroyBlock(new BlockPos(x + -5, y + 0, z + 4), false);
					world.destroyBlock(new BlockPos(x + -5, y + -1, z + 5), false);
					world.destroyBlock(new BlockPos(x + -5, y + 1, z + 5), false);
					world.destroyBlock(new BlockPos(x + -5, y + 1, z + 6), false);
					world.destroyBlock(new BlockPos(x + -5, y + -1, z + 4), false);
					world.destroyBlock(new BlockPos(x + -5, y + -1, z + 6), false);
					world.destroyBlock(new BlockPos(x + -5, y + 1, z + 4), false);
					world.destroyBlock(new BlockPos(x + -4, y + 0, z + 5), false);
					world.destroyBlock(new BlockPos(x + -4, y + 0, z + 6), false);
					world.destroyBlock(new BlockPos(x + -4, y + 0, z + 4), false);
					world.destroyBlock(new BlockPos(x + -4, y + -1, z + 5), false);
					world.destroyBlock(new BlockPos(x + -4, y + 1, z + 5), false);
					world.destroyBlock(new BlockPos(x + -4, y + 1, z + 6), false);
					world.destroyBlock(new BlockPos(x + -4, y + -1, z + 4), false);
					world.destroyBlock(new BlockPos(x + -4, y + -1, z + 6), false);
					world.destroyBlock(new BlockPos(x + -4, y + 1, z + 4), false);
					world.destroyBlock(new BlockPos(x + -6, y + 0, z + 5), false);
					world.destroyBlock(new BlockPos(x + -6, y + 0, z + 6), false);
					world.destroyBlock(new BlockPos(x + -6, y + 0, z + 4), false);
					world.destroyBlock(new BlockPos(x + -6, y + -1, z + 5), false);
					world.destroyBlock(new BlockPos(x + -6, y + 1, z + 5), false);
					world.destroyBlock(new BlockPos(x + -6, y + 1, z + 6), false);
					world.destroyBlock(new BlockPos(x + -6, y + -1, z + 4), false);
					world.destroyBlock(new BlockPos(x + -6, y + -1, z + 6), false);
					world.destroyBlock(new BlockPos(x + -6, y + 1, z + 4), false);
				}
				// The same check on the +x side. The probe is at (x+10, y-3, z+5), and the cleared
				// cube spans x+4..x+6 over the same y and z ranges. The two checks are
				// independent, so zero, one or both sides may be opened.
				if ((world.getBlockState(new BlockPos(x + 10, y + -3, z + 5))).getBlock() == CreracesModBlocks.DRYAD_PETRIFIED_WOOD.get()) {
					world.destroyBlock(new BlockPos(x + 5, y + 0, z + 5), false);
					world.destroyBlock(new BlockPos(x + 5, y + 0, z + 6), false);
					world.destroyBlock(new BlockPos(x + 5, y + 0, z + 4), false);
					world.destroyBlock(new BlockPos(x + 5, y + -1, z + 5), false);
					world.destroyBlock(new BlockPos(x + 5, y + 1, z + 5), false);
					world.destroyBlock(new BlockPos(x + 5, y + 1, z + 6), false);
					world.destroyBlock(new BlockPos(x + 5, y + -1, z + 4), false);
					world.destroyBlock(new BlockPos(x + 5, y + -1, z + 6), false);
					world.destroyBlock(new BlockPos(x + 5, y + 1, z + 4), false);
					world.destroyBlock(new BlockPos(x + 6, y + 0, z + 5), false);
					world.destroyBlock(new BlockPos(x + 6, y + 0, z + 6), false);
					world.destroyBlock(new BlockPos(x + 6, y + 0, z + 4), false);
					world.destroyBlock(new BlockPos(x + 6, y + -1, z + 5), false);
					world.destroyBlock(new BlockPos(x + 6, y + 1, z + 5), false);
					world.destroyBlock(new BlockPos(x + 6, y + 1, z + 6), false);
					world.destroyBlock(new BlockPos(x + 6, y + -1, z + 4), false);
					world.destroyBlock(new BlockPos(x + 6, y + -1, z + 6), false);
					world.destroyBlock(new BlockPos(x + 6, y + 1, z + 4), false);
					world.destroyBlock(new BlockPos(x + 4, y + 0, z + 5), false);
					world.destroyBlock(new BlockPos(x + 4, y + 0, z + 6), false);
					world.destroyBlock(new BlockPos(x + 4, y + 0, z + 4), false);
					world.destroyBlock(new BlockPos(x + 4, y + -1, z + 5), false);
					world.destroyBlock(new BlockPos(x + 4, y + 1, z + 5), false);
					world.destroyBlock(new BlockPos(x + 4, y + 1, z + 6), false);
					world.destroyBlock(new BlockPos(x + 4, y + -1, z + 4), false);
					world.destroyBlock(new BlockPos(x + 4, y + -1, z + 6), false);
					world.destroyBlock(new BlockPos(x + 4, y + 1, z + 4), false);
				}
				{
					// PocketSize is read through orElse with a fresh PlayerVariables, so a missing
					// capability yields that default's value. The write below, however, happens
					// only through ifPresent. Example: 3 becomes 4, and 7 becomes 8, which sends
					// the next call down the maximum-size path.
					double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).PocketSize + 1;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability ->
					{
						capability.PocketSize = _setval;
						// A sync follows each assignment so the client copy matches. The size and
						// the points are synced in two separate calls.
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Subtracts cost_per_block from a balance that already passed the 200 test, so
					// the result is never negative. Example: 350 points leave 150. Exactly 200
					// leave 0, and the next attempt gets the not-enough message.
					double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).SkillPoints
							- cost_per_block;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability ->
					{
						capability.SkillPoints = _setval;
						// Second sync, carrying the new SkillPoints value to the client.
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((new Object() {
				// The same resolver is rebuilt and run again for this comparison. Nothing has been
				// changed yet on this path, so every comparison sees the same block state.
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.getBlock().getStateDefinition().getProperty("facing");
					if (_prop instanceof DirectionProperty dp)
						return _bs.getValue(dp);
					_prop = _bs.getBlock().getStateDefinition().getProperty("axis");
					return (_prop instanceof EnumProperty<?> _ep && _bs.getValue(_ep) instanceof Direction.Axis _axis) ? Direction.fromAxisAndDirection(_axis, Direction.AxisDirection.POSITIVE) : Direction.NORTH;
				}
			}.getDirection(world.getBlockState(new BlockPos(x, y, z)))) == Direction.SOUTH) {
				// SOUTH branch: the NORTH layout mirrored along z, with every z offset negated.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, new BlockPos(x, y, z),
								(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.chime"))), SoundSource.NEUTRAL,
								(float) 1, (float) 1);
					} else {
						_level.playLocalSound(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.chime"))),
								SoundSource.NEUTRAL, (float) 1, (float) 1, false);
					}
				}
				// As in the NORTH branch, the template is placed only on a server level.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(new ResourceLocation("creraces", "dryad_box_1"));
					if (template != null) {
						// The origin is (x-5, y-3, z-10) rather than (x-5, y-3, z). With rotation
						// NONE, this offset is the only template setting that differs from the
						// NORTH branch.
						template.placeInWorld(_level, new BlockPos(x - 5, y - 3, z - 10), new BlockPos(x - 5, y - 3, z - 10),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// Far wall in the plane z-9, with the same 3×3 extent as in the NORTH branch.
				world.setBlock(new BlockPos(x + 0, y + 0, z - 9), CreracesModBlocks.DRYAD_PETRIFIED_WOOD.get().defaultBlockState(), 3);
				world.setBlock(new BlockPos(x + 1, y + 0, z - 9), CreracesModBlocks.DRYAD_PETRIFIED_WOOD.get().defaultBlockState(), 3);
				world.setBlock(new BlockPos(x + -1, y + 0, z - 9), CreracesModBlocks.DRYAD_PETRIFIED_WOOD.get().defaultBlockState(), 3);
				world.setBlock(new BlockPos(x + 0, y + -1, z - 9), CreracesModBlocks.DRYAD_PETRIFIED_WOOD.get().defaultBlockState(), 3);
				world.setBlock(new BlockPos(x + 0, y + 1, z - 9), CreracesModBlocks.DRYAD_PETRIFIED_WOOD.get().defaultBlockState(), 3);
				world.setBlock(new BlockPos(x + 1, y + 1, z - 9), CreracesModBlocks.DRYAD_PETRIFIED_WOOD.get().defaultBlockState(), 3);
				world.setBlock(new BlockPos(x + -1, y + -1, z - 9), CreracesModBlocks.DRYAD_PETRIFIED_WOOD.get().defaultBlockState(), 3);
				world.setBlock(new BlockPos(x + 1, y + -1, z - 9), CreracesModBlocks.DRYAD_PETRIFIED_WOOD.get().defaultBlockState(), 3);
				world.setBlock(new BlockPos(x + -1, y + 1, z - 9), CreracesModBlocks.DRYAD_PETRIFIED_WOOD.get().defaultBlockState(), 3);
				// Opening in the panel's plane z, the same as in the NORTH branch; it removes the
				// panel block.
				world.destroyBlock(new BlockPos(x + 0, y + 0, z), false);
				world.destroyBlock(new BlockPos(x + 1, y + 0, z), false);
				world.destroyBlock(new BlockPos(x + -1, y + 0, z), false);
				world.destroyBlock(new BlockPos(x + 0, y + -1, z), false);
				world.destroyBlock(new BlockPos(x + 0, y + 1, z), false);
				world.destroyBlock(new BlockPos(x + 1, y + 1, z), false);
				world.destroyBlock(new BlockPos(x + -1, y + -1, z), false);
				world.destroyBlock(new BlockPos(x + 1, y + -1, z), false);
				world.destroyBlock(new BlockPos(x + -1, y + 1, z), false);
				// Probe at (x-10, y-3, z-5). If it finds petrified wood, the cube spanning
				// x-6..x-4, y-1..y+1 and z-6..z-4 is cleared.
				if ((world.getBlockState(new BlockPos(x + -10, y + -3, z + -5))).getBlock() == CreracesModBlocks.DRYAD_PETRIFIED_WOOD.get()) {
					world.destroyBlock(new BlockPos(x + -4, y + 0, z + -5), false);
					world.destroyBlock(new BlockPos(x + -4, y + 0, z + -6), false);
					world.destroyBlock(new BlockPos(x + -4, y + 0, z + -4), false);
					world.destroyBlock(new BlockPos(x + -4, y + -1, z + -5), false);
					world.destroyBlock(new BlockPos(x + -4, y + 1, z + -5), false);
					world.destroyBlock(new BlockPos(x + -4, y + 1, z + -6), false);
					world.destroyBlock(new BlockPos(x + -4, y + -1, z + -4), false);
					world.destroyBlock(new BlockPos(x + -4, y + -1, z + -6), false);
					world.destroyBlock(new BlockPos(x + -4, y + 1, z + -4), false);
					world.destroyBlock(new BlockPos(x + -5, y + 0, z + -5), false);
					world.destroyBlock(new BlockPos(x + -5, y + 0, z + -6), false);
					world.destroyBlock(new BlockPos(x + -5, y + 0, z + -4), false);
					world.destroyBlock(new BlockPos(x + -5, y + -1, z + -5), false);
					world.destroyBlock(new BlockPos(x + -5, y + 1, z + -5), false);
					world.destroyBlock(new BlockPos(x + -5, y + 1, z + -6), false);
					world.destroyBlock(new BlockPos(x + -5, y + -1, z + -4), false);
					world.destroyBlock(new BlockPos(x + -5, y + -1, z + -6), false);
					world.destroyBlock(new BlockPos(x + -5, y + 1, z + -4), false);
					world.destroyBlock(new BlockPos(x + -6, y + 0, z + -5), false);
					world.destroyBlock(new BlockPos(x + -6, y + 0, z + -6), false);
					world.destroyBlock(new BlockPos(x + -6, y + 0, z + -4), false);
					world.destroyBlock(new BlockPos(x + -6, y + -1, z + -5), false);
					world.destroyBlock(new BlockPos(x + -6, y + 1, z + -5), false);
					world.destroyBlock(new BlockPos(x + -6, y + 1, z + -6), false);
					world.destroyBlock(new BlockPos(x + -6, y + -1, z + -4), false);
					world.destroyBlock(new BlockPos(x + -6, y + -1, z + -6), false);
					world.destroyBlock(new BlockPos(x + -6, y + 1, z + -4), false);
				}
				// Probe at (x+10, y-3, z-5). If it finds petrified wood, x+4..x+6 is cleared over
				// the same y and z ranges.
				if ((world.getBlockState(new BlockPos(x + 10, y + -3, z + -5))).getBlock() == CreracesModBlocks.DRYAD_PETRIFIED_WOOD.get()) {
					world.destroyBlock(new BlockPos(x + 5, y + 0, z + -5), false);
					world.destroyBlock(new BlockPos(x + 5, y + 0, z + -6), false);
					world.destroyBlock(new BlockPos(x + 5, y + 0, z + -4), false);
					world.destroyBlock(new BlockPos(x + 5, y + -1, z + -5), false);
					world.destroyBlock(new BlockPos(x + 5, y + 1, z + -5), false);
					world.destroyBlock(new BlockPos(x + 5, y + 1, z + -6), false);
					world.destroyBlock(new BlockPos(x + 5, y + -1, z + -4), false);
					world.destroyBlock(new BlockPos(x + 5, y + -1, z + -6), false);
					world.destroyBlock(new BlockPos(x + 5, y + 1, z + -4), false);
					world.destroyBlock(new BlockPos(x + 4, y + 0, z + -5), false);
					world.destroyBlock(new BlockPos(x + 4, y + 0, z + -6), false);
					world.destroyBlock(new BlockPos(x + 4, y + 0, z + -4), false);
					world.destroyBlock(new BlockPos(x + 4, y + -1, z + -5), false);
					world.destroyBlock(new BlockPos(x + 4, y + 1, z + -5), false);
					world.destroyBlock(new BlockPos(x + 4, y + 1, z + -6), false);
					world.destroyBlock(new BlockPos(x + 4, y + -1, z + -4), false);
					world.destroyBlock(new BlockPos(x + 4, y + -1, z + -6), false);
					world.destroyBlock(new BlockPos(x + 4, y + 1, z + -4), false);
					world.destroyBlock(new BlockPos(x + 6, y + 0, z + -5), false);
					world.destroyBlock(new BlockPos(x + 6, y + 0, z + -6), false);
					world.destroyBlock(new BlockPos(x + 6, y + 0, z + -4), false);
					world.destroyBlock(new BlockPos(x + 6, y + -1, z + -5), false);
					world.destroyBlock(new BlockPos(x + 6, y + 1, z + -5), false);
					world.destroyBlock(new BlockPos(x + 6, y + 1, z + -6), false);
					world.destroyBlock(new BlockPos(x + 6, y + -1, z + -4), false);
					world.destroyBlock(new BlockPos(x + 6, y + -1, z + -6), false);
					world.destroyBlock(new BlockPos(x + 6, y + 1, z + -4), false);
				}
				{
					// Same size increment and sync as in the NORTH branch; a missing capability
					// leaves the size unchanged.
					double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).PocketSize + 1;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability ->
					{
						capability.PocketSize = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The same 200-point charge, applied after the size update.
					double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).SkillPoints
							- cost_per_block;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability ->
					{
						capability.SkillPoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((new Object() {
				// Third run of the resolver. It is reached only when the facing was neither NORTH
				// nor SOUTH.
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.getBlock().getStateDefinition().getProperty("facing");
					if (_prop instanceof DirectionProperty dp)
						return _bs.getValue(dp);
					_prop = _bs.getBlock().getStateDefinition().getProperty("axis");
					return (_prop instanceof EnumProperty<?> _ep && _bs.getValue(_ep) instanceof Direction.Axis _axis) ? Direction.fromAxisAndDirection(_axis, Direction.AxisDirection.POSITIVE) : Direction.NORTH;
				}
			}.getDirection(world.getBlockState(new BlockPos(x, y, z)))) == Direction.WEST) {
				// WEST branch. The layout is laid out along x instead of z: the wall and the
				// opening lie in x planes, and the neighbour probes step along z.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, new BlockPos(x, y, z),
								(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.chime"))), SoundSource.NEUTRAL,
								(float) 1, (float) 1);
					} else {
						_level.playLocalSound(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.chime"))),
								SoundSource.NEUTRAL, (float) 1, (float) 1, false);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(new ResourceLocation("creraces", "dryad_box_1"));
					if (template != null) {
						// The origin is (x, y-3, z-5), which swaps the x and z offsets of the
						// NORTH origin (x-5, y-3, z). Example: a panel at (100, 64, 200) gives
						// (100, 61, 195).
						template.placeInWorld(_level, new BlockPos(x, y - 3, z - 5), new BlockPos(x, y - 3, z - 5),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// Far wall in the plane x+9, spanning z-1..z+1 and y-1..y+1.
				world.setBlock(new BlockPos(x + 9, y + 0, z + 0), CreracesModBlocks.DRYAD_PETRIFIED_WOOD.get().defaultBlockState(), 3);
				world.setBlock(new BlockPos(x + 9, y + 0, z + 1), CreracesModBlocks.DRYAD_PETRIFIED_WOOD.get().defaultBlockState(), 3);
				world.setBlock(new BlockPos(x + 9, y + 0, z + -1), CreracesModBlocks.DRYAD_PETRIFIED_WOOD.get().defaultBlockState(), 3);
				world.setBlock(new BlockPos(x + 9, y + -1, z + 0), CreracesModBlocks.DRYAD_PETRIFIED_WOOD.get().defaultBlockState(), 3);
				world.setBlock(new BlockPos(x + 9, y + 1, z + 0), CreracesModBlocks.DRYAD_PETRIFIED_WOOD.get().defaultBlockState(), 3);
				world.setBlock(new BlockPos(x + 9, y + 1, z + 1), CreracesModBlocks.DRYAD_PETRIFIED_WOOD.get().defaultBlockState(), 3);
				world.setBlock(new BlockPos(x + 9, y + -1, z + -1), CreracesModBlocks.DRYAD_PETRIFIED_WOOD.get().defaultBlockState(), 3);
				world.setBlock(new BlockPos(x + 9, y + -1, z + 1), CreracesModBlocks.DRYAD_PETRIFIED_WOOD.get().defaultBlockState(), 3);
				world.setBlock(new BlockPos(x + 9, y + 1, z + -1), CreracesModBlocks.DRYAD_PETRIFIED_WOOD.get().defaultBlockState(), 3);
				// Opening in the plane x, spanning z-1..z+1 and y-1..y+1. This removes the panel
				// block.
				world.destroyBlock(new BlockPos(x + 0, y + 0, z), false);
				world.destroyBlock(new BlockPos(x + 0, y + 0, z + 1), false);
				world.destroyBlock(new BlockPos(x + 0, y + 0, z + -1), false);
				world.destroyBlock(new BlockPos(x + 0, y + -1, z), false);
				world.destroyBlock(new BlockPos(x + 0, y + 1, z), false);
				world.destroyBlock(new BlockPos(x + 0, y + 1, z + 1), false);
				world.destroyBlock(new BlockPos(x + 0, y + -1, z + -1), false);
				world.destroyBlock(new BlockPos(x + 0, y + -1, z + 1), false);
				world.destroyBlock(new BlockPos(x + 0, y + 1, z + -1), false);
				// Probe at (x+5, y-3, z-10). On a hit, the cube spanning x+4..x+6, y-1..y+1 and
				// z-6..z-4 is cleared. Example: a panel at (100, 64, 200) probes (105, 61, 190)
				// and clears around (105, 64, 195).
				if ((world.getBlockState(new BlockPos(x + 5, y + -3, z + -10))).getBlock() == CreracesModBlocks.DRYAD_PETRIFIED_WOOD.get()) {
					world.destroyBlock(new BlockPos(x + 5, y + 0, z + -4), false);
					world.destroyBlock(new BlockPos(x + 6, y + 0, z + -4), false);
					world.destroyBlock(new BlockPos(x + 4, y + 0, z + -4), false);
					world.destroyBlock(new BlockPos(x + 5, y + -1, z + -4), false);
					world.destroyBlock(new BlockPos(x + 5, y + 1, z + -4), false);
					world.destroyBlock(new BlockPos(x + 6, y + 1, z + -4), false);
					world.destroyBlock(new BlockPos(x + 4, y + -1, z + -4), false);
					world.destroyBlock(new BlockPos(x + 6, y + -1, z + -4), false);
					world.destroyBlock(new BlockPos(x + 4, y + 1, z + -4), false);
					world.destroyBlock(new BlockPos(x + 5, y + 0, z + -5), false);
					world.destroyBlock(new BlockPos(x + 6, y + 0, z + -5), false);
					world.destroyBlock(new BlockPos(x + 4, y + 0, z + -5), false);
					world.destroyBlock(new BlockPos(x + 5, y + -1, z + -5), false);
					world.destroyBlock(new BlockPos(x + 5, y + 1, z + -5), false);
					world.destroyBlock(new BlockPos(x + 6, y + 1, z + -5), false);
					world.destroyBlock(new BlockPos(x + 4, y + -1, z + -5), false);
					world.destroyBlock(new BlockPos(x + 6, y + -1, z + -5), false);
					world.destroyBlock(new BlockPos(x + 4, y + 1, z + -5), false);
					world.destroyBlock(new BlockPos(x + 5, y + 0, z + -6), false);
					world.destroyBlock(new BlockPos(x + 6, y + 0, z + -6), false);
					world.destroyBlock(new BlockPos(x + 4, y + 0, z + -6), false);
					world.destroyBlock(new BlockPos(x + 5, y + -1, z + -6), false);
					world.destroyBlock(new BlockPos(x + 5, y + 1, z + -6), false);
					world.destroyBlock(new BlockPos(x + 6, y + 1, z + -6), false);
					world.destroyBlock(new BlockPos(x + 4, y + -1, z + -6), false);
					world.destroyBlock(new BlockPos(x + 6, y + -1, z + -6), false);
					world.destroyBlock(new BlockPos(x + 4, y + 1, z + -6), false);
				}
				// Probe at (x+5, y-3, z+10). On a hit, the cube at z+4..z+6 is cleared, with the
				// same x and y ranges.
				if ((world.getBlockState(new BlockPos(x + 5, y + -3, z + 10))).getBlock() == CreracesModBlocks.DRYAD_PETRIFIED_WOOD.get()) {
					world.destroyBlock(new BlockPos(x + 5, y + 0, z + 5), false);
					world.destroyBlock(new BlockPos(x + 6, y + 0, z + 5), false);
					world.destroyBlock(new BlockPos(x + 4, y + 0, z + 5), false);
					world.destroyBlock(new BlockPos(x + 5, y + -1, z + 5), false);
					world.destroyBlock(new BlockPos(x + 5, y + 1, z + 5), false);
					world.destroyBlock(new BlockPos(x + 6, y + 1, z + 5), false);
					world.destroyBlock(new BlockPos(x + 4, y + -1, z + 5), false);
					world.destroyBlock(new BlockPos(x + 6, y + -1, z + 5), false);
					world.destroyBlock(new BlockPos(x + 4, y + 1, z + 5), false);
					world.destroyBlock(new BlockPos(x + 5, y + 0, z + 4), false);
					world.destroyBlock(new BlockPos(x + 6, y + 0, z + 4), false);
					world.destroyBlock(new BlockPos(x + 4, y + 0, z + 4), false);
					world.destroyBlock(new BlockPos(x + 5, y + -1, z + 4), false);
					world.destroyBlock(new BlockPos(x + 5, y + 1, z + 4), false);
					world.destroyBlock(new BlockPos(x + 6, y + 1, z + 4), false);
					world.destroyBlock(new BlockPos(x + 4, y + -1, z + 4), false);
					world.destroyBlock(new BlockPos(x + 6, y + -1, z + 4), false);
					world.destroyBlock(new BlockPos(x + 4, y + 1, z + 4), false);
					world.destroyBlock(new BlockPos(x + 5, y + 0, z + 6), false);
					world.destroyBlock(new BlockPos(x + 6, y + 0, z + 6), false);
					world.destroyBlock(new BlockPos(x + 4, y + 0, z + 6), false);
					world.destroyBlock(new BlockPos(x + 5, y + -1, z + 6), false);
					world.destroyBlock(new BlockPos(x + 5, y + 1, z + 6), false);
					world.destroyBlock(new BlockPos(x + 6, y + 1, z + 6), false);
					world.destroyBlock(new BlockPos(x + 4, y + -1, z + 6), false);
					world.destroyBlock(new BlockPos(x + 6, y + -1, z + 6), false);
					world.destroyBlock(new BlockPos(x + 4, y + 1, z + 6), false);
				}
				{
					// Same size increment and sync as the other horizontal branches.
					double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).PocketSize + 1;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability ->
					{
						capability.PocketSize = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The same 200-point charge.
					double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).SkillPoints
							- cost_per_block;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability ->
					{
						capability.SkillPoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((new Object() {
				// Fourth run of the resolver. EAST is reached only when the three earlier
				// comparisons failed.
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.getBlock().getStateDefinition().getProperty("facing");
					if (_prop instanceof DirectionProperty dp)
						return _bs.getValue(dp);
					_prop = _bs.getBlock().getStateDefinition().getProperty("axis");
					return (_prop instanceof EnumProperty<?> _ep && _bs.getValue(_ep) instanceof Direction.Axis _axis) ? Direction.fromAxisAndDirection(_axis, Direction.AxisDirection.POSITIVE) : Direction.NORTH;
				}
			}.getDirection(world.getBlockState(new BlockPos(x, y, z)))) == Direction.EAST) {
				// EAST branch: the WEST layout mirrored along x, with every x offset negated.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, new BlockPos(x, y, z),
								(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.chime"))), SoundSource.NEUTRAL,
								(float) 1, (float) 1);
					} else {
						_level.playLocalSound(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.chime"))),
								SoundSource.NEUTRAL, (float) 1, (float) 1, false);
					}
				}
				// The template is placed only on a server level, as in the other branches.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(new ResourceLocation("creraces", "dryad_box_1"));
					if (template != null) {
						// The origin is (x-10, y-3, z-5): ten blocks toward -x compared with the
						// WEST origin.
						template.placeInWorld(_level, new BlockPos(x - 10, y - 3, z - 5), new BlockPos(x - 10, y - 3, z - 5),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// Far wall in the plane x-9, spanning z-1..z+1 and y-1..y+1.
				world.setBlock(new BlockPos(x + -9, y + 0, z + 0), CreracesModBlocks.DRYAD_PETRIFIED_WOOD.get().defaultBlockState(), 3);
				world.setBlock(new BlockPos(x + -9, y + 0, z + 1), CreracesModBlocks.DRYAD_PETRIFIED_WOOD.get().defaultBlockState(), 3);
				world.setBlock(new BlockPos(x + -9, y + 0, z + -1), CreracesModBlocks.DRYAD_PETRIFIED_WOOD.get().defaultBlockState(), 3);
				world.setBlock(new BlockPos(x + -9, y + -1, z + 0), CreracesModBlocks.DRYAD_PETRIFIED_WOOD.get().defaultBlockState(), 3);
				world.setBlock(new BlockPos(x + -9, y + 1, z + 0), CreracesModBlocks.DRYAD_PETRIFIED_WOOD.get().defaultBlockState(), 3);
				world.setBlock(new BlockPos(x + -9, y + 1, z + 1), CreracesModBlocks.DRYAD_PETRIFIED_WOOD.get().defaultBlockState(), 3);
				world.setBlock(new BlockPos(x + -9, y + -1, z + -1), CreracesModBlocks.DRYAD_PETRIFIED_WOOD.get().defaultBlockState(), 3);
				world.setBlock(new BlockPos(x + -9, y + -1, z + 1), CreracesModBlocks.DRYAD_PETRIFIED_WOOD.get().defaultBlockState(), 3);
				world.setBlock(new BlockPos(x + -9, y + 1, z + -1), CreracesModBlocks.DRYAD_PETRIFIED_WOOD.get().defaultBlockState(), 3);
				// Opening in the plane x, the same as in the WEST branch; it removes the panel
				// block.
				world.destroyBlock(new BlockPos(x + 0, y + 0, z), false);
				world.destroyBlock(new BlockPos(x + 0, y + 0, z + 1), false);
				world.destroyBlock(new BlockPos(x + 0, y + 0, z + -1), false);
				world.destroyBlock(new BlockPos(x + 0, y + -1, z), false);
				world.destroyBlock(new BlockPos(x + 0, y + 1, z), false);
				world.destroyBlock(new BlockPos(x + 0, y + 1, z + 1), false);
				world.destroyBlock(new BlockPos(x + 0, y + -1, z + -1), false);
				world.destroyBlock(new BlockPos(x + 0, y + -1, z + 1), false);
				world.destroyBlock(new BlockPos(x + 0, y + 1, z + -1), false);
				// Probe at (x-5, y-3, z-10). On a hit, the cube spanning x-6..x-4, y-1..y+1 and
				// z-6..z-4 is cleared.
				if ((world.getBlockState(new BlockPos(x + -5, y + -3, z + -10))).getBlock() == CreracesModBlocks.DRYAD_PETRIFIED_WOOD.get()) {
					world.destroyBlock(new BlockPos(x + -5, y + 0, z + -5), false);
					world.destroyBlock(new BlockPos(x + -6, y + 0, z + -5), false);
					world.destroyBlock(new BlockPos(x + -4, y + 0, z + -5), false);
					world.destroyBlock(new BlockPos(x + -5, y + -1, z + -5), false);
					world.destroyBlock(new BlockPos(x + -5, y + 1, z + -5), false);
					world.destroyBlock(new BlockPos(x + -6, y + 1, z + -5), false);
					world.destroyBlock(new BlockPos(x + -4, y + -1, z + -5), false);
					world.destroyBlock(new BlockPos(x + -6, y + -1, z + -5), false);
					world.destroyBlock(new BlockPos(x + -4, y + 1, z + -5), false);
					world.destroyBlock(new BlockPos(x + -5, y + 0, z + -4), false);
					world.destroyBlock(new BlockPos(x + -6, y + 0, z + -4), false);
					world.destroyBlock(new BlockPos(x + -4, y + 0, z + -4), false);
					world.destroyBlock(new BlockPos(x + -5, y + -1, z + -4), false);
					world.destroyBlock(new BlockPos(x + -5, y + 1, z + -4), false);
					world.destroyBlock(new BlockPos(x + -6, y + 1, z + -4), false);
					world.destroyBlock(new BlockPos(x + -4, y + -1, z + -4), false);
					world.destroyBlock(new BlockPos(x + -6, y + -1, z + -4), false);
					world.destroyBlock(new BlockPos(x + -4, y + 1, z + -4), false);
					world.destroyBlock(new BlockPos(x + -5, y + 0, z + -6), false);
					world.destroyBlock(new BlockPos(x + -6, y + 0, z + -6), false);
					world.destroyBlock(new BlockPos(x + -4, y + 0, z + -6), false);
					world.destroyBlock(new BlockPos(x + -5, y + -1, z + -6), false);
					world.destroyBlock(new BlockPos(x + -5, y + 1, z + -6), false);
					world.destroyBlock(new BlockPos(x + -6, y + 1, z + -6), false);
					world.destroyBlock(new BlockPos(x + -4, y + -1, z + -6), false);
					world.destroyBlock(new BlockPos(x + -6, y + -1, z + -6), false);
					world.destroyBlock(new BlockPos(x + -4, y + 1, z + -6), false);
				}
				// Probe at (x-5, y-3, z+10). On a hit, the cube at z+4..z+6 is cleared over the
				// same x and y ranges.
				if ((world.getBlockState(new BlockPos(x + -5, y + -3, z + 10))).getBlock() == CreracesModBlocks.DRYAD_PETRIFIED_WOOD.get()) {
					world.destroyBlock(new BlockPos(x + -5, y + 0, z + 5), false);
					world.destroyBlock(new BlockPos(x + -6, y + 0, z + 5), false);
					world.destroyBlock(new BlockPos(x + -4, y + 0, z + 5), false);
					world.destroyBlock(new BlockPos(x + -5, y + -1, z + 5), false);
					world.destroyBlock(new BlockPos(x + -5, y + 1, z + 5), false);
					world.destroyBlock(new BlockPos(x + -6, y + 1, z + 5), false);
					world.destroyBlock(new BlockPos(x + -4, y + -1, z + 5), false);
					world.destroyBlock(new BlockPos(x + -6, y + -1, z + 5), false);
					world.destroyBlock(new BlockPos(x + -4, y + 1, z + 5), false);
					world.destroyBlock(new BlockPos(x + -5, y + 0, z + 4), false);
					world.destroyBlock(new BlockPos(x + -6, y + 0, z + 4), false);
					world.destroyBlock(new BlockPos(x + -4, y + 0, z + 4), false);
					world.destroyBlock(new BlockPos(x + -5, y + -1, z + 4), false);
					world.destroyBlock(new BlockPos(x + -5, y + 1, z + 4), false);
					world.destroyBlock(new BlockPos(x + -6, y + 1, z + 4), false);
					world.destroyBlock(new BlockPos(x + -4, y + -1, z + 4), false);
					world.destroyBlock(new BlockPos(x + -6, y + -1, z + 4), false);
					world.destroyBlock(new BlockPos(x + -4, y + 1, z + 4), false);
					world.destroyBlock(new BlockPos(x + -5, y + 0, z + 6), false);
					world.destroyBlock(new BlockPos(x + -6, y + 0, z + 6), false);
					world.destroyBlock(new BlockPos(x + -4, y + 0, z + 6), false);
					world.destroyBlock(new BlockPos(x + -5, y + -1, z + 6), false);
					world.destroyBlock(new BlockPos(x + -5, y + 1, z + 6), false);
					world.destroyBlock(new BlockPos(x + -6, y + 1, z + 6), false);
					world.destroyBlock(new BlockPos(x + -4, y + -1, z + 6), false);
					world.destroyBlock(new BlockPos(x + -6, y + -1, z + 6), false);
					world.destroyBlock(new BlockPos(x + -4, y + 1, z + 6), false);
				}
				{
					// Same size increment and sync as the other horizontal branches.
					double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).PocketSize + 1;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability ->
					{
						capability.PocketSize = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The same 200-point charge.
					double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).SkillPoints
							- cost_per_block;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability ->
					{
						capability.SkillPoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((new Object() {
				// Fifth run of the resolver. DOWN can come only from a facing property, because
				// the axis mapping yields positive directions only.
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.getBlock().getStateDefinition().getProperty("facing");
					if (_prop instanceof DirectionProperty dp)
						return _bs.getValue(dp);
					_prop = _bs.getBlock().getStateDefinition().getProperty("axis");
					return (_prop instanceof EnumProperty<?> _ep && _bs.getValue(_ep) instanceof Direction.Axis _axis) ? Direction.fromAxisAndDirection(_axis, Direction.AxisDirection.POSITIVE) : Direction.NORTH;
				}
			}.getDirection(world.getBlockState(new BlockPos(x, y, z)))) == Direction.DOWN) {
				// DOWN branch. It needs the points test to pass, but unlike the horizontal
				// branches it changes neither PocketSize nor SkillPoints, and it removes no
				// blocks.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, new BlockPos(x, y, z),
								(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.chime"))), SoundSource.NEUTRAL,
								(float) 1, (float) 1);
					} else {
						_level.playLocalSound(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.chime"))),
								SoundSource.NEUTRAL, (float) 1, (float) 1, false);
					}
				}
				// Runs a fill command with output suppressed and permission level 4, positioned at
				// the panel. The box spans x-14..x+14, y-2..y+5 and z-14..z+14, which is 29×8×29
				// blocks. In outline mode only the outer faces become petrified wood, and the
				// interior is left as it was. The coordinates go into the command text as the raw
				// doubles, so x = 100 writes 114.0.
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands().performCommand(
							new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", new TextComponent(""), _level.getServer(), null).withSuppressedOutput(),
							("fill " + (x + 14) + " " + (y + 5) + " " + (z + 14) + " " + (x - 14) + " " + (y - 2) + " " + (z - 14) + " creraces:dryad_petrified_wood outline"));
			}
		} else {
			// Not enough points. The message is sent only on the server side, and false puts it in
			// chat rather than the action bar. The 200 in the text is a separate literal from
			// cost_per_block.
			if (entity instanceof Player _player && !_player.level.isClientSide())
				_player.displayClientMessage(new TextComponent("You don't have enough SkillPoints to expand! (Required: 200)"), (false));
		}
	}
}
