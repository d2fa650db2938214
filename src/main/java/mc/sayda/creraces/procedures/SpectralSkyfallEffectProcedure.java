/*
 * Sets off nine explosions around (x, y, z), all at the same y and each passing 16 and a
 * BlockInteraction. They sit at the centre and at eight points offset by 5 on x, z or both. The
 * map-wide RaceGriefing flag picks the mode: false gives NONE, which leaves blocks standing, and
 * true gives DESTROY. Each call passes null as its first argument, and a world that is not a Level
 * gets no explosions.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SpectralSkyfallEffectProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// RaceGriefing is read once, and only an exact false takes this branch.
		if ((CreracesModVariables.MapVariables.get(world).RaceGriefing) == false) {
			// Order is centre, four diagonal corners, then four axis points; with x=100, z=200 the
			// corners are (105,205), (95,195), (105,195), (95,205), forming a 3-by-3 grid spanning
			// 95..105 and 195..205.
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_46511_(null, x, y, z, 16, Explosion.BlockInteraction.NONE);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_46511_(null, x + 5, y, z + 5, 16, Explosion.BlockInteraction.NONE);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_46511_(null, x - 5, y, z - 5, 16, Explosion.BlockInteraction.NONE);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_46511_(null, x + 5, y, z - 5, 16, Explosion.BlockInteraction.NONE);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_46511_(null, x - 5, y, z + 5, 16, Explosion.BlockInteraction.NONE);
			}
			// The +0 and -0 offsets leave that axis unchanged, so these four points lie on the
			// lines through the centre, e.g. (105,200) and (100,205).
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_46511_(null, x + 5, y, z - 0, 16, Explosion.BlockInteraction.NONE);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_46511_(null, x + 0, y, z + 5, 16, Explosion.BlockInteraction.NONE);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_46511_(null, x - 5, y, z + 0, 16, Explosion.BlockInteraction.NONE);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_46511_(null, x - 0, y, z - 5, 16, Explosion.BlockInteraction.NONE);
			}
		} else {
			// Same nine points in the same order, but DESTROY lets each blast break blocks.
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_46511_(null, x, y, z, 16, Explosion.BlockInteraction.DESTROY);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_46511_(null, x + 5, y, z + 5, 16, Explosion.BlockInteraction.DESTROY);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_46511_(null, x - 5, y, z - 5, 16, Explosion.BlockInteraction.DESTROY);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_46511_(null, x + 5, y, z - 5, 16, Explosion.BlockInteraction.DESTROY);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_46511_(null, x - 5, y, z + 5, 16, Explosion.BlockInteraction.DESTROY);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_46511_(null, x + 5, y, z - 0, 16, Explosion.BlockInteraction.DESTROY);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_46511_(null, x + 0, y, z + 5, 16, Explosion.BlockInteraction.DESTROY);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_46511_(null, x - 5, y, z + 0, 16, Explosion.BlockInteraction.DESTROY);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_46511_(null, x - 0, y, z - 5, 16, Explosion.BlockInteraction.DESTROY);
			}
		}
	}
}
