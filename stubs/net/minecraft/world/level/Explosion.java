// Stand-in for the host type net.minecraft.world.level.Explosion (Minecraft 1.18.2): hurts the living entities in reach and, when it
// breaks blocks, clears the ones within its radius.
package net.minecraft.world.level;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Explosion {
	private final Level level;
	private final Entity source;
	private final double x, y, z;
	private final float radius;
	private final BlockInteraction interaction;

	public Explosion(Level level, Entity source, double x, double y, double z, float radius, BlockInteraction interaction) {
		this.level = level;
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
		this.interaction = interaction;
	}

	public void explode() {
		if (level.m_5776_())
			return;
		double reach = radius * 2;
		for (Entity entity : List.copyOf(level.entities())) {
			double d = Math.sqrt(Math.pow(entity.m_20185_() - x, 2) + Math.pow(entity.m_20186_() - y, 2) + Math.pow(entity.m_20189_() - z, 2));
			// Damage falls off linearly here, with no cover check and no knockback; Minecraft uses
			// (f*f+f)/2*7*reach+1, where f is closeness times how much of the entity the blast can
			// see.
			if (entity != source && entity instanceof LivingEntity && d < reach)
				entity.m_6469_(new DamageSource("explosion", source, source), (float) ((1 - d / reach) * 7 * reach + 1));
		}
		if (interaction == BlockInteraction.NONE)
			return;
		int r = (int) Math.ceil(radius);
		for (int dx = -r; dx <= r; dx++)
			for (int dy = -r; dy <= r; dy++)
				for (int dz = -r; dz <= r; dz++)
					if (dx * dx + dy * dy + dz * dz <= radius * radius)
						level.m_46961_(new BlockPos(x + dx, y + dy, z + dz), interaction == BlockInteraction.BREAK);
	}

	public enum BlockInteraction {
		NONE, BREAK, DESTROY
	}
}
