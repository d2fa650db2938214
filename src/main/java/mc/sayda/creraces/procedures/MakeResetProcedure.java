package mc.sayda.creraces.procedures;

import com.mojang.brigadier.context.CommandContext;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class MakeResetProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// the player goes back to having no race, as before the first choice
		if (entity instanceof LivingEntity _livingEntity0)
			_livingEntity0.m_21219_();
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.IsRace = 0;
			capability.IsRace2 = 0;
			capability.Faction = 0;
			capability.ResourceBar = 0;
			capability.HasChoosenRace = false;
			capability.HasChoosenSubRace = false;
			capability.syncPlayerVariables(entity);
		});
		{
			Entity _ent = entity;
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4),
						"attribute " + entity.m_5446_().getString() + " minecraft:generic.max_health base set 20");
		}
	}
}
