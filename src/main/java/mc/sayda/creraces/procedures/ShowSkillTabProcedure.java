package mc.sayda.creraces.procedures;

import net.minecraft.world.entity.Entity;

public class ShowSkillTabProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// set / cleared by the ability info screens' > and < buttons
		return entity.getPersistentData().m_128471_("SkillTab");
	}
}
