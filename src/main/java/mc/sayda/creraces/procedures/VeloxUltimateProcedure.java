/*
 * Dashes the caster forward. Each living entity other than the caster inside a box that reaches 4
 * blocks along the m_20154_ vector takes 3 + 0.04 × AP, e.g. 5 at AP 50. After the hits, the
 * caster's motion is set from its two angles.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class VeloxUltimateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Slash n Dash: no cooldown, costs 100 Energy
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Energy >= 100) {
			{
				double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Energy - 100;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Energy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			Vec3 _look = entity.m_20154_();
			// AABB orders each corner pair itself, so looking backwards still gives a valid box,
			// which m_82400_ then widens by 1.
			for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(x, y, z, x + _look.f_82479_ * 4, y + _look.f_82480_ * 4, z + _look.f_82481_ * 4).m_82400_(1), e -> true)) {
				if (entityiterator != entity && entityiterator instanceof LivingEntity)
					entityiterator.m_6469_(DamageSource.f_19311_,
							(float) (3 + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AP * 0.04));
			}
			// With angles a from m_146908_ and b from m_146909_, the motion is (sin(a + 180),
			// sin(-b), cos(a)). For a = 0 and b = 0 that is (0, 0, 1); for a = 90 it is (-1, 0,
			// 0). The vertical part is added without scaling the horizontal parts down.
			entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)), Math.sin(Math.toRadians(0 - entity.m_146909_())), Math.cos(Math.toRadians(entity.m_146908_()))));
		} else if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("Not enough Energy!"), (true));
	}
}
