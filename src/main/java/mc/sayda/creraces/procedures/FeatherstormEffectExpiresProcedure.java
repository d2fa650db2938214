/*
 * Puts the entity's base attack speed back to 4 through a server command when Featherstorm ends,
 * undoing the raised value set when it started.
 */
package mc.sayda.creraces.procedures;

import net.minecraft.world.entity.Entity;

public class FeatherstormEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Featherstorm over: back to the player's attack speed of 4
		{
			Entity _ent = entity;
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4),
						("attribute @s minecraft:generic.attack_speed base set 4"));
			}
		}
	}
}
