package mc.sayda.creraces.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class MareAttachHitsEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Umbral Invasion (MareInfoGUIScreen) and Possession (PossessionAbilityInfoGUIScreen): the shooter enters the first entity hit,
		// (Excluding Players); Mind Seize and the Envy Demon's Mare Form then steer it
		if (entity instanceof LivingEntity && !(entity instanceof Player) && entity != sourceentity)
			sourceentity.m_7998_(entity, true);
	}
}
