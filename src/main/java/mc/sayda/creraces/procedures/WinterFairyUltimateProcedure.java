/*
 * Runs the Winter Fairy ultimate for a player whose m_36324_().m_38702_() is at least 2. It sets
 * A1CD to 180, lowers that value by 2, and gives each other Player or TamableAnimal near (x, y, z)
 * a 100-tick f_19597_ effect. It then removes f_19597_ from the caster and sets UltimateCooldown
 * to A1CD minus AH. A player below 2 gets "You are too hungry!" when f_19853_.m_5776_() is false;
 * an entity that is not a player gets nothing.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class WinterFairyUltimateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && _player.m_36324_().m_38702_() >= 2) {
			{
				double _setval = 180;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.A1CD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The cost is taken only after the check above, so the value cannot drop below 0 here.
			_player.m_36324_().m_38705_(_player.m_36324_().m_38702_() - 2);
			{
				final Vec3 _center = new Vec3(x, y, z);
				// The box is the point grown by 7 on every side, a cube 14 blocks wide rather than
				// a sphere, so its corners reach about 12 blocks away.
				for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7), e -> true)) {
					if (entityiterator != entity && (entityiterator instanceof Player || entityiterator instanceof TamableAnimal) && entityiterator instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 0));
				}
			}
			// The loop already skips the caster, so this clears only an f_19597_ the caster had
			// from elsewhere.
			_player.m_21195_(MobEffects.f_19597_);
			{
				// This must follow the A1CD write of 180. Example: with AH at 30, UltimateCooldown
				// becomes 150.
				double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).A1CD
						- (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).AH;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.UltimateCooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("You are too hungry!"), (true));
	}
}
