/*
 * Sets an Elementalist's stored Size, its size and defence scales, and its base max health from
 * the element effect it holds. Fire is checked first, then water, then earth, and the first one
 * found wins. With none of them, the defaults of 6 hearts, size 0.9 and defence 1 apply. Nothing
 * happens unless the entity is living and its IsRace is 7.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ElementalistElementStatsProcedure {
	// the Elementalist's hearts, size and defence (Earth: + 0.2) by the element just activated (ElementalistInfoGUIScreen)
	public static void execute(Entity entity) {
		if (entity == null || !(entity instanceof LivingEntity _entity))
			return;
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 7) {
			double hearts = 6;
			double size = 0.9;
			double defence = 1;
			if (_entity.m_21023_(CreracesModMobEffects.FIRE_ELEMENT_EFFECT.get())) {
				hearts = 8;
				size = 1.1;
			} else if (_entity.m_21023_(CreracesModMobEffects.WATER_ELEMENT_EFFECT.get())) {
				hearts = 4;
				size = 1.0;
			} else if (_entity.m_21023_(CreracesModMobEffects.EARTH_ELEMENT_EFFECT.get())) {
				hearts = 10;
				size = 1.2;
				defence = 1.2;
			}
			{
				double _setval = size;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Size = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// These commands run only server-side with a server present, but Size above is
				// stored and synced either way.
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), ("scale set " + size + " @s"));
			}
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), ("scale set pehkui:defense " + defence + " @s"));
			}
			{
				Entity _ent = entity;
				// Health is set in half-hearts: earth's 10 hearts become the text 20.0 in the
				// command, and water's 4 hearts become 8.0.
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4),
							("attribute @s minecraft:generic.max_health base set " + hearts * 2));
			}
		}
	}
}
