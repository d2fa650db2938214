package mc.sayda.creraces.procedures;

import net.minecraft.world.entity.Entity;

public class SkillTabProcedure {
	// the ability info screens' > (true: the levels' tab) and < (false), read by ShowSkillTabProcedure and HideSkillTabProcedure
	public static void execute(Entity entity, boolean tab) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("SkillTab", tab);
	}
}
