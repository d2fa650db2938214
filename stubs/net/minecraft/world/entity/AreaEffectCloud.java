// Stand-in for the host type net.minecraft.world.entity.AreaEffectCloud (Minecraft 1.18.2).
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class AreaEffectCloud extends Entity {
	public AreaEffectCloud(EntityType<? extends AreaEffectCloud> type, Level level) {
		super(type, level);
	}
}
