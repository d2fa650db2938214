/*
 * Applies the setup all fairy kinds share: faction 1, an empty resource bar, base max health 12
 * and, when the world's UseTeams flag is on, a Fairy team. The Autumn Fairy setup calls it before
 * writing its own race, size and wing values.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MakeFairyProcedure {
	// what every kind of Fairy shares; the kinds set race, size, wings and flight themselves
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 1;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Faction = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// ResourceBar resets to 0 and is synced right away, like every field write here.
			double _setval = 0;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ResourceBar = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			Entity _ent = entity;
			// The command runs only on the server side when a server is attached.
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), "attribute @s minecraft:generic.max_health base set 12");
		}
		// UseTeams is read from the map variables of the given world.
		if (CreracesModVariables.MapVariables.get(world).UseTeams) {
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), "team add Fairy");
			}
		}
	}
}
