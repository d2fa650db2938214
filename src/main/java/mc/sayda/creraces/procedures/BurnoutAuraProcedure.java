package mc.sayda.creraces.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BurnoutAuraProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// DragonbornInfoGUIScreen: a flame aura around the Dragonborn which burns entities (the 3x3 space of the Troll's aura)
		{
			final Vec3 _center = new Vec3(x, y, z);
			for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true)) {
				if (!(entityiterator == entity)) {
					entityiterator.m_20254_(1);
				}
			}
		}
	}
}
